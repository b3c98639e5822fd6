// Stand-in for the support library's AppCompatActivity: MainActivity needs only what Activity has.
package android.support.v7.app;

/**
 * Adds nothing to Activity, unlike the real class.
 */
public class AppCompatActivity extends android.app.Activity {
}
