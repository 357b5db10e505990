package androidx.activity;

import mapped.To;

/** Declaration: AndroidX's ComponentActivity. */
@To("androidx/activity/ComponentActivity")
public abstract class q_2 extends ComponentActivity {
}
