/*
 * Stand-in for RongCloud IM's message-type annotation (cn.rongcloud.sdk:im_lib), which is not
 * served: the type name under which a message content is sent and stored, and its flags.
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    String value();

    int flag() default 0;
}
