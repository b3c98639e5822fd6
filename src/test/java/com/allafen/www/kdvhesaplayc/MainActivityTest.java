/*
 * Drives MainActivity through Robolectric by typing into its edit fields, clicking its buttons and
 * checking the texts it shows. JUnit builds a new test instance for each test, so every test gets
 * its own activity from the field initializer.
 */
package com.allafen.www.kdvhesaplayc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private String text(int id) {
        // The cast means every id passed here must name a TextView or a subclass of it.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void enter(String amount, String rate) {
        ((TextView) activity.findViewById(R.id.tutaredit)).setText(amount);
        ((TextView) activity.findViewById(R.id.kdvedit)).setText(rate);
        activity.findViewById(R.id.hesapla).performClick();
    }

    @Test
    public void startsAndRateButtonsFillOnlyTheRate() {
        assertEquals("KDV Hesaplayıcı", text(R.id.mainname));
        int[] buttons = {R.id.kdv1, R.id.kdv8, R.id.kdv18};
        String[] rates = {"1", "8", "18"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(rates[i], text(R.id.kdvedit));
            assertEquals("Tutardan KDV Hesaplama", text(R.id.mainname));
        }
        // Rate buttons alone compute nothing, so the result fields stay empty.
        assertEquals("", text(R.id.islemdahilfloat));
    }

    @Test
    public void hesaplaSplitsAndAddsVat() {
        activity.findViewById(R.id.kdv18).performClick();
        // 118 at 18 percent splits as 118 / 1.18 = 100 net plus 18 VAT; taken as net, it gives 118
        // * 0.18 = 21.24 VAT and 139.24 total.
        enter("118", "18");
        assertEquals("", text(R.id.mainname));
        assertEquals("100 TL", text(R.id.islemdahilfloat));
        assertEquals("18 TL", text(R.id.kdvdahilfloat));
        assertEquals("118 TL", text(R.id.toplamdahilfloat));
        assertEquals("118 TL", text(R.id.islemharicfloat));
        assertEquals("21.24 TL", text(R.id.kdvharicfloat));
        assertEquals("139.24 TL", text(R.id.toplamharicfloat));
    }

    @Test
    public void wrongEntryShowsErrorAndKeepsResults() {
        enter("118", "18");
        // An empty amount after a good run must leave the earlier 139.24 total on screen.
        enter("", "18");
        assertEquals("Hatalı Bir İşlem Yaptınız", text(R.id.mainname));
        assertEquals("139.24 TL", text(R.id.toplamharicfloat));
    }
}
