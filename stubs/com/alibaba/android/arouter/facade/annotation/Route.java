// Stand-in for ARouter's @Route (com.alibaba:arouter-annotation): the served one is kept only in class
// files for ARouter's compile-time processor; this one stays readable at run time, so that the
// ARouter stand-in finds each page's path on the activity class itself.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    String path();

    String group() default "";

    String name() default "";

    int extras() default Integer.MIN_VALUE;

    int priority() default -1;
}
