/*
 * Common contract for view rows that wrap a named model object: managed accessors, an update that
 * refreshes from a model, builders for descriptor TextFlows, and helpers that turn missing numbers
 * into empty text.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.lang.reflect.Method;

import javafx.scene.control.Hyperlink;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.utility.Utility;

public interface LineIf<M extends Named> extends Named {
    String methodNameCreate_c = "create";


    M getManaged();

    void setManaged(M m);

    void update(M m);

    default Text toText(String txt) {
        return new Text(txt);
    }

    /**
     * Each call builds a fresh flow with a single node, the node KeywordLine reads back as the
     * first child.
     */
    default TextFlow format(String s) {
        TextFlow tf = new TextFlow();
        tf.getChildren().add(new Text(s));
        return tf;
    }

    default TextFlow hyperlink(String s) {
        TextFlow tf = new TextFlow();
        tf.getChildren().add(new Hyperlink(s));
        return tf;
    }

    static String toStr(Integer i) {
        return i != null ? i.toString() : "";
    }

    static String toStr(Float f) {
        return f != null ? f.toString() : "";
    }

    /**
     * Zero and negative values become empty text as well as null, e.g. 0 gives "" while 5 gives
     * "5".
     */
    static String toPos(Integer i) {
        return i != null && i > 0 ? i.toString() : "";
    }

    /**
     * Finds a public method named create with exactly one parameter of type mocpClass, e.g.
     * MealLine.create(Meal) for (Meal.class, MealLine.class); on failure, including a null class,
     * the exception is logged and null is returned.
     */
    static Method getCreateMethod(final Class<?> mocpClass, final Class<?> lClass) {
        Method createMethod = null;
        try {
            final Class<?>[] cArg = new Class[1];
            cArg[0] = mocpClass;
            createMethod = lClass.getMethod(methodNameCreate_c, cArg);
        } catch (final NoSuchMethodException | NullPointerException | SecurityException e) {
            Utility.logException(e);
        }
        return createMethod;
    }

}
