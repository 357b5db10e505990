package mapped;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a compile-only declaration: the real library class or member that the build's remap step
 * (tools/Remap.java) puts in its place. On a class, the internal name of the real class; on a
 * member, "name", "name(descriptor)" or "owner.name(descriptor)" ("owner.name:descriptor" for a
 * field). Declarations are dropped from the output.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface To {
    // Read from the class file by the remap step; CLASS retention keeps it there but out of reach
    // of runtime reflection.
    String value();
}
