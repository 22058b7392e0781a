package net.ellalix;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * The activity side of a {@link ComponentProxy}: what a proxy may read or do on its host. The
 * methods carry the activity's own names, so an AppCompatActivity implements most of them as is.
 */
public interface IComponent {

    AppCompatActivity getActivity();

    Context getComponentContext();

    void setTitle(CharSequence title);

    void setTitle(int titleId);

    CharSequence getTitle();

    void setContentView(int layoutResID);

    void startActivity(Intent intent);

    <T extends View> T findViewById(int id);

    void overridePendingTransition(int enterAnim, int exitAnim);

    void finishSelf();

    Object getSystemService(String name);

    Window getWindow();

    String getString(int resId);

    String getString(int resId, Object... formatArgs);

    View getCurrentFocus();

    boolean isFinishing();

    Intent getIntent();

    /** Detaches the proxy from its host; the host stops passing callbacks to it. */
    void unhookProxy();

    ActionBar getSupportActionBar();

    FragmentManager getSupportFragmentManager();

    void setSupportActionBar(Toolbar toolbar);

    void setWindowFlags(int flags, int mask);

    Resources getResources();

    void setWindowBackgroundDrawable(Drawable drawable);

    void setTheme(int resId);

    MenuInflater getMenuInflater();
}
