/*
 * Defines the contract shared by keyword vertex types, plus the reflective plumbing that reaches
 * each keyword class's static factory and lookup methods. getGetCommonMethods scans a keyword
 * class for its static create, get and getAll methods and packs them into a CommonMethods record.
 * The static get and getAll here find a class's methods through KeywordEnum by simple class name
 * and invoke them with a null receiver. Default methods give a plain keyword no plural, no
 * alternates and the generic keyword added, changed and removed events; PluralizableKeyword and
 * Rating override parts of this.
 */
package org.prisavel.cuttingboard.model.keywords;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javafx.event.EventType;

import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.utility.Utility;

public interface KeywordIf extends Named {
    String methodNameGet_c = "get";
    String methodNameGetAll_c = "getAll";
    String methodNameCreate_c = "create";

    /**
     * Holds the static methods found for one keyword class; a component is null when no matching
     * method was declared.
     */
    record CommonMethods(Method create, Method createViaDr, Method get, Method getAll) {};

    @Override
    String getDescriptor();
    String getSuperClass();
    void setSuperClass(String superClass);
    default String getPlural() { return ""; };
    default void setPlural(String plural) {};
    default Set<String> getAlternates() {return new LinkedHashSet<>(Arrays.asList());};
    default String getAlternatesDisplayable() {return "";} ;
    default EventType<AppEvent> getCreationEvent() { return AppEvent.KEYWORD_ADDED;}
    default EventType<AppEvent> getModificationEvent() { return AppEvent.KEYWORD_CHANGED;}
    default EventType<AppEvent> getDestructionEvent() { return AppEvent.KEYWORD_REMOVED;}
    /**
     * The default discard does nothing and reports false, so an unoverridden discard reads as a
     * failure.
     */
    default Boolean discard() {
        Boolean success = false;
        return success;
    }


    /**
     * Only methods declared directly on kClass are seen, private ones included, and only static
     * ones qualify. Return types must equal kClass exactly, or Collection for getAll, so inherited
     * methods are not picked up. If two overloads match the same slot, whichever
     * getDeclaredMethods lists later wins.
     */
    static CommonMethods getGetCommonMethods(Class<? extends Keyword> kClass) {
        Method createMethod = null;
        Method createMethodViaDr = null;
        Method getMethod = null;
        Method getAllMethod = null;
        try {
            for (Method m : kClass.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers())) {
                    // We make the assumption here that there is only one function with one parameter.
                    Class<?>[] parmTypes = m.getParameterTypes();
                    // A one-parameter static create is sorted by its parameter: exactly String
                    // goes to the plain slot, MoData or any subtype goes to the MoData slot, and
                    // anything else is ignored.
                    if (m.getName().equals(methodNameCreate_c) && m.getReturnType() == kClass && m.getParameterTypes().length == 1) {
                        if (parmTypes[0] == String.class) {
                            createMethod = m;
                        } else if (MoData.class.isAssignableFrom(parmTypes[0])) {
                            createMethodViaDr = m;
                        }
                    } else if (m.getName().equals(methodNameGet_c) && m.getReturnType() == kClass && m.getParameterTypes().length == 1 && parmTypes[0] == String.class) {
                        getMethod = m;
                    } else if (m.getName().equals(methodNameGetAll_c) &&  m.getReturnType() == Collection.class && m.getParameterTypes().length == 0) {
                        getAllMethod = m;
                    }
                }
            }
            boolean failure = false;
            String methodName = null;
            String detail = null;
            // Each check overwrites methodName and detail. When several methods are missing, the
            // single message names only the last one checked, in the order create(String),
            // create(MoData), get, getAll. The record still carries whatever was found.
            if (createMethod == null) {
                failure = true;
                methodName = KeywordIf.methodNameCreate_c;
                detail= "(String) method in class: ";
            }
            if (createMethodViaDr == null) {
                failure = true;
                methodName = KeywordIf.methodNameCreate_c;
                detail= "(? extends MoData) method in class: ";
            }
            if (getMethod == null) {
                failure = true;
                methodName = KeywordIf.methodNameGet_c;
                detail= "(String) method in class: ";
            }
            if (getAllMethod == null) {
                failure = true;
                methodName = KeywordIf.methodNameGetAll_c;
                detail= "() method in class: ";
            }
            if (failure) {
                System.out.printf("%s %s ERROR KeywordIf::getGetCommonMethods: Unable to locate %s%s%s\n", ProvisionIf.getCurrentDateTimeLogger(), Thread.currentThread().getId(), methodName, detail, kClass.getSimpleName());
            }
        } catch (SecurityException e) {
            Utility.logException(e);
        }
        return new CommonMethods(createMethod, createMethodViaDr, getMethod, getAllMethod);
    }

    /**
     * Returns null for a null class or descriptor, an unknown class, a missing get method, a
     * failed invocation, or a result whose class is not exactly clazz; a subclass instance
     * returned by the get method also yields null.
     */
    static <K extends KeywordIf> K get(Class<? extends KeywordIf> clazz, final String descriptor) {
        K k = null;
        if (clazz != null && descriptor != null) {
            Object o = null;
            try {
                KeywordEnum e = KeywordEnum.get(clazz.getSimpleName());
                if (e != null) {
                    Method getMethod = e.getGetMethod();
                    if (getMethod != null) {
                        // The stored get method is static, so the receiver is null and descriptor
                        // is its single argument.
                        o = getMethod.invoke(null, descriptor);
                    }
                }
            } catch (SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                Utility.logException(e);
            }
            if (o != null && o.getClass() == clazz) {
                k = (K) o;
            }
        }
        return k;
    }

    /**
     * Prints a reason and returns null when the class has no KeywordEnum entry or no getAll
     * method; a failed invocation is logged and also gives null.
     */
    static <K extends KeywordIf> Collection<K> getAll(Class<? extends KeywordIf> clazz) {
        Collection<K> k = null;
        if (clazz != null) {
            Object o = null;
            try {
                KeywordEnum e = KeywordEnum.get(clazz.getSimpleName());
                if (e != null) {
                    Method getAllMethod = e.getGetAllMethod();
                    if (getAllMethod != null) {
                        // A null argument array invokes the zero-parameter static getAll.
                        o = getAllMethod.invoke(null, (Object[])null);
                    } else {
                        System.out.println("Unable to locate getAll method for class: " + clazz.getSimpleName());
                    }
                } else {
                    System.out.println("Unable to locate enum for class: " + clazz.getSimpleName());
                }
            } catch (SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                Utility.logException(e);
            }
            // Only a result whose runtime class is exactly ArrayList is accepted; any other
            // collection type is reported as unexpected, and null is returned.
            if (o != null && o.getClass() == ArrayList.class) {
                k = (Collection<K>) o; // TODO: Fix assumption
            } else {
                System.out.println("Unexpected return value, " + (o == null ? "[null]" : o.getClass().getName()) + ", for class: " + clazz.getSimpleName());
            }
        }
        return k;
    }

}
