package base;

import androidx.appcompat.app.AppCompatActivity;

/** The screens' base: AppCompat's activity. */
public abstract class BaseActivity extends AppCompatActivity {
}
