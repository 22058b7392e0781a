package android.app;

import android.content.Context;
import android.content.Intent;

import net.ellalix.ComponentProxy;
import net.ellalix.IComponent;

/**
 * Dynamic pages: a host activity started with the name of the ComponentProxy it shows, and that
 * proxy made for the host from its intent.
 */
public class DynamicUtils {

    public static final String KEY_COMPONENT = "dynamic_component";

    public static void startDynamic(Context context, Intent intent, Class<? extends Activity> host,
                                    Class<? extends ComponentProxy> component) {
        intent.setClass(context, host);
        intent.putExtra(KEY_COMPONENT, component.getName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The component the host's intent names, made for the host; null when it names none. */
    public static ComponentProxy createComponent(IComponent host) {
        String name = host.getIntent().getStringExtra(KEY_COMPONENT);
        if (name == null) {
            return null;
        }
        try {
            return (ComponentProxy) Class.forName(name).getConstructor(IComponent.class).newInstance(host);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
