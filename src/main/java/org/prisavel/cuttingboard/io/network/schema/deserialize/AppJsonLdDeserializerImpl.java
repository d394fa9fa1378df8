/*
 * Turns JSON-LD text into a tree of node objects by walking it recursively. deserialize parses the
 * text and picks the top-level class, then readNode creates each node, finds a list field for
 * every property and passes each element to readValue. readValue sends objects through
 * getNodeClass back into readNode, and sends plain values through readScalar and convert. addValue
 * then stores each result by calling the node's adder. The only state shared across calls is the
 * copied top-level map and the cache of resolved implementation classes.
 */
package org.prisavel.cuttingboard.io.network.schema.deserialize;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNode;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.serializer.JsonLdException;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;
import com.galverex.schemaorg.serializer.deserialization.JsonLdDeserializer;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;
import org.lanrolia.model.impl.ThingImpl;
import org.prisavel.cuttingboard.io.network.schema.datatype.AppDateConverter;
import org.prisavel.cuttingboard.io.network.schema.datatype.AppDateTimeConverter;
import org.prisavel.cuttingboard.io.network.schema.datatype.DurationAmountConverter;
import org.prisavel.cuttingboard.io.network.schema.datatype.DurationConverter;
import org.prisavel.cuttingboard.io.network.schema.datatype.DurationScalarConverter;
import org.prisavel.cuttingboard.io.network.schema.datatype.EnergyAmountConverter;
import org.prisavel.cuttingboard.io.network.schema.datatype.EnergyScalarConverter;
import org.prisavel.cuttingboard.io.network.schema.datatype.MassAmountConverter;
import org.prisavel.cuttingboard.io.network.schema.datatype.MassScalarConverter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads JSON-LD text into the schema.org implementation classes with Jackson's tree model.
 * <p>
 * The top-level {@code @type} must be one of the types given to the constructor. A nested object's {@code @type}
 * names its implementation class through that class's {@link JsonLdTypeName} (org.lanrolia.model.impl, the type name
 * plus "Impl", or "Enum" for enumerations); it is kept only when the class fits one of the property's types. An
 * object without a known type becomes the first of the property's types that has an implementation class. A property
 * holds the types its {@link JsonLdFieldTypes} lists, in that order, or else its list's element type. Text, numbers
 * and booleans become the first data type they convert to, through the converters of
 * io.network.schema.datatype, or the enumeration constant they name. Values that fit none of the types, and
 * properties the class does not have, are left out. Each value is stored through the node's add method.
 */
public class AppJsonLdDeserializerImpl implements JsonLdDeserializer {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Implementation classes are looked up by full name, so they must sit in the same package as
     * ThingImpl.
     */
    private static final String implPackage_c = ThingImpl.class.getPackageName() + ".";
    /**
     * The order matters: convert returns the result of the first converter that supports a data
     * type, so an earlier converter shadows a later one for the same type.
     */
    private static final List<AbstractConverter> converters_c = List.of(
            AppDateConverter.INSTANCE, AppDateTimeConverter.INSTANCE,
            DurationAmountConverter.INSTANCE, DurationConverter.INSTANCE, DurationScalarConverter.INSTANCE,
            MassAmountConverter.INSTANCE, MassScalarConverter.INSTANCE,
            EnergyAmountConverter.INSTANCE, EnergyScalarConverter.INSTANCE);

    private final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * getImplClass also checks this map first, so a registered class serves nested objects and
     * property fallbacks of that type name too.
     */
    private final Map<String, Class<?>> topLevelTypes;
    /**
     * Holds Optional values because a ConcurrentHashMap cannot store null, and caching the empty
     * result means a type name with no class is looked up only once.
     */
    private final Map<String, Optional<Class<?>>> implClasses = new ConcurrentHashMap<>();

    /**
     * @param topLevelTypes the types accepted at the top level, by type name
     */
    public AppJsonLdDeserializerImpl(HashMap<String, Class<?>> topLevelTypes) {
        // The map is copied, so changes the caller makes later do not reach this deserializer.
        this.topLevelTypes = new HashMap<>(topLevelTypes);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends JsonLdNode> T deserialize(String json) throws JsonLdException {
        JsonNode root;
        try {
            root = objectMapper.readTree(json);
        } catch (JsonProcessingException e) {
            throw new JsonLdException("Unable to read the JSON-LD text", e);
        }
        // A top-level array or plain value is rejected, so only a single object is read.
        if (root == null || !root.isObject()) {
            throw new JsonLdException("The JSON-LD text holds no object");
        }
        Class<?> nodeClass = null;
        // The first type name that is registered wins. For example, @type ["WebPage", "Recipe"]
        // with only Recipe registered reads as Recipe.
        for (String typeName : getTypeNames(root)) {
            if ((nodeClass = topLevelTypes.get(typeName)) != null) {
                break;
            }
        }
        if (nodeClass == null) {
            throw new JsonLdException("Unsupported top-level type: " + root.get("@type"));
        }
        // The cast is unchecked, so if T does not match the registered class the error shows up as
        // a ClassCastException where the caller assigns the result.
        return (T) readNode(root, nodeClass);
    }

    private JsonLdNode readNode(JsonNode object, Class<?> nodeClass) throws JsonLdException {
        JsonLdNode node;
        try {
            // Needs a public no-argument constructor, because getConstructor finds only public
            // ones.
            node = (JsonLdNode) nodeClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JsonLdException("Unable to create " + nodeClass.getSimpleName(), e);
        }
        for (Map.Entry<String, JsonNode> property : object.properties()) {
            String name = property.getKey();
            JsonNode value = property.getValue();
            if (name.equals("@context")) {
                // An @context given as an object or an array is ignored.
                if (value.isTextual()) node.setContext(value.asText());
            } else if (name.equals("@id")) {
                // An @id that is an object or an array reads as empty text, because asText returns
                // that for containers.
                node.setId(value.asText());
            } else if (!name.startsWith("@")) {
                Field field = getField(nodeClass, name);
                if (field == null) {
                    if (logger_c.isTraceEnabled()) logger_c.trace("{} has no property {}", nodeClass.getSimpleName(), name);
                    continue;
                }
                List<Class<?>> types = getFieldTypes(field);
                // A single value is handled as a one-element list. Each element is read and added
                // on its own, so an element that fails is dropped while the rest are kept. A
                // nested array is neither an object nor a value node, so readValue drops it.
                for (JsonNode element : value.isArray() ? value : List.of(value)) {
                    Object read = readValue(element, types);
                    if (read != null) {
                        addValue(node, name, read);
                    } else if (logger_c.isDebugEnabled()) {
                        logger_c.debug("Value of {}.{} left out: {}", nodeClass.getSimpleName(), name, element);
                    }
                }
            }
        }
        return node;
    }

    private Object readValue(JsonNode value, List<Class<?>> types) throws JsonLdException {
        if (value.isObject()) {
            Class<?> nodeClass = getNodeClass(value, types);
            return nodeClass != null ? readNode(value, nodeClass) : null;
        }
        // Numbers and booleans come in as their text, so 4.0 arrives as "4.0". An explicit JSON
        // null is dropped.
        if (value.isValueNode() && !value.isNull()) {
            String text = value.asText();
            // Types are tried in order, and the first one that reads the text wins. Text accepts
            // any text, so a type listed after Text never receives a plain value.
            for (Class<?> type : types) {
                Object read = readScalar(text, type);
                if (read != null) {
                    return read;
                }
            }
        }
        return null;
    }

    /**
     * The class named by the object's type when it fits one of the types, else the first of the types with an
     * implementation class when the object's type has none.
     */
    private Class<?> getNodeClass(JsonNode object, List<Class<?>> types) {
        List<String> typeNames = getTypeNames(object);
        for (String typeName : typeNames) {
            Class<?> nodeClass = getImplClass(typeName);
            if (nodeClass != null) {
                // The first type name that resolves to a class decides the result. If that class
                // is an enum or fits none of the property's types, the object is dropped and later
                // type names are not tried.
                return !nodeClass.isEnum() && types.stream().anyMatch(t -> t.isAssignableFrom(nodeClass)) ? nodeClass : null;
            }
        }
        // This fallback runs only when no type name resolves. Only interface types are looked up,
        // by their simple name; class types such as data types are skipped.
        for (Class<?> type : types) {
            Class<?> nodeClass = type.isInterface() ? getImplClass(type.getSimpleName()) : null;
            if (nodeClass != null && !nodeClass.isEnum() && type.isAssignableFrom(nodeClass)) {
                return nodeClass;
            }
        }
        return null;
    }

    private Object readScalar(String text, Class<?> type) {
        try {
            // The converted value needs a public one-argument constructor whose parameter accepts
            // it. When no constructor does, the type does not fit.
            if (JsonLdDataType.class.isAssignableFrom(type)) {
                Object value = convert(text, type);
                if (value != null) {
                    for (Constructor<?> constructor : type.getConstructors()) {
                        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(value)) {
                            return constructor.newInstance(value);
                        }
                    }
                }
            } else if (type.isInterface()) {
                Class<?> enumClass = getImplClass(type.getSimpleName());
                if (enumClass != null && enumClass.isEnum()) {
                    return enumClass.getMethod("from", String.class).invoke(null, text.strip().replaceFirst("^https?://schema\\.org/", ""));
                }
            }
        } catch (Exception e) {
            if (logger_c.isTraceEnabled()) logger_c.trace("\"{}\" is not a {}: {}", text, type.getSimpleName(), e.toString());
        }
        return null;
    }

    /**
     * The value of a data type read from text; null or an exception when the text does not convert.
     */
    @SuppressWarnings("unchecked")
    private static Object convert(String text, Class<?> dataType) {
        Class<? extends JsonLdDataType<?>> jsonLdDataType = (Class<? extends JsonLdDataType<?>>) dataType;
        // The first converter that supports the type with a String source decides, and its result
        // is returned even when null. The built-in cases below are then not reached.
        for (AbstractConverter converter : converters_c) {
            if (converter.supports(jsonLdDataType, String.class)) {
                return converter.getValue(text);
            }
        }
        String stripped = text.strip();
        if (dataType == Text.class) {
            // Text keeps its original whitespace, while the other types parse the stripped text.
            return text;
        } else if (dataType == URL.class) {
            return stripped.matches("(?i)(https?|ftp|file|mailto):\\S+|/\\S*|www\\.\\S+") ? stripped : null;
        } else if (dataType == org.lanrolia.model.datatype.Number.class) {
            // Text that is not numeric, such as "1,5", throws here, and readScalar treats that as
            // not fitting.
            return new BigDecimal(stripped);
        } else if (dataType == org.lanrolia.model.datatype.Integer.class) {
            // Integer.valueOf rejects "4.0", so such text can still be read as a Number if that
            // type comes later.
            return Integer.valueOf(stripped);
        } else if (dataType == org.lanrolia.model.datatype.Boolean.class) {
            // Boolean.valueOf would turn any other text into false, so only "true" and "false" in
            // any case are read.
            return stripped.equalsIgnoreCase("true") || stripped.equalsIgnoreCase("false") ? Boolean.valueOf(stripped) : null;
        } else if (dataType == Time.class) {
            // Expects ISO time text such as "14:30"; other forms throw.
            return LocalTime.parse(stripped);
        }
        return null;
    }

    private void addValue(JsonLdNode node, String name, Object value) throws JsonLdException {
        // For example, the property "recipeYield" is stored through "addRecipeYield".
        String adderName = "add" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        // Any public method with that name and one parameter that accepts the value is used.
        // getMethods returns methods in no fixed order.
        for (Method method : node.getClass().getMethods()) {
            if (method.getName().equals(adderName) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(value)) {
                try {
                    method.invoke(node, value);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new JsonLdException("Unable to set " + name + " of " + node.getType(), e);
                }
            }
        }
        // A value that no adder accepts is logged and dropped, not treated as an error.
        if (logger_c.isDebugEnabled()) logger_c.debug("{} takes no {} as {}", node.getType(), value.getClass().getSimpleName(), name);
    }

    /**
     * The implementation class of a type name, through its {@link JsonLdTypeName}; null when there is none.
     */
    private Class<?> getImplClass(String typeName) {
        Class<?> topLevelClass = topLevelTypes.get(typeName);
        if (topLevelClass != null) {
            return topLevelClass;
        }
        return implClasses.computeIfAbsent(typeName, name -> {
            // Impl is tried before Enum. A class is accepted only when its annotation names
            // exactly this type; otherwise the next suffix is tried.
            for (String suffix : List.of("Impl", "Enum")) {
                try {
                    Class<?> implClass = Class.forName(implPackage_c + name + suffix);
                    JsonLdTypeName typeNameAnnotation = implClass.getAnnotation(JsonLdTypeName.class);
                    if (typeNameAnnotation != null && typeNameAnnotation.value().equals(name)) {
                        return Optional.of(implClass);
                    }
                } catch (ClassNotFoundException ignored) {
                    // Not this suffix
                }
            }
            return Optional.empty();
        }).orElse(null);
    }

    /**
     * The type names of an object's @type (a name or an array of names), without a vocabulary prefix such as
     * "https://schema.org/" or "schema:".
     */
    private static List<String> getTypeNames(JsonNode object) {
        List<String> typeNames = new ArrayList<>();
        JsonNode type = object.get("@type");
        if (type != null) {
            for (JsonNode name : type.isArray() ? type : List.of(type)) {
                if (name.isTextual()) {
                    typeNames.add(name.asText().strip().replaceFirst("^.*[/:#]", ""));
                }
            }
        }
        return typeNames;
    }

    private static Field getField(Class<?> nodeClass, String name) {
        // Walks up through the superclasses. At each level it tries the name and then the name
        // with "_" appended, and takes only a field whose type is a List. A field with that name
        // that is not a list is passed over.
        for (Class<?> c = nodeClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (String fieldName : List.of(name, name + "_")) {
                try {
                    Field field = c.getDeclaredField(fieldName);
                    if (List.class.isAssignableFrom(field.getType())) {
                        return field;
                    }
                } catch (NoSuchFieldException ignored) {
                    // Not declared here
                }
            }
        }
        return null;
    }

    private static List<Class<?>> getFieldTypes(Field field) {
        JsonLdFieldTypes fieldTypes = field.getAnnotation(JsonLdFieldTypes.class);
        if (fieldTypes != null) {
            // The annotation's order becomes the order in which readValue and getNodeClass try the
            // types.
            return List.of(fieldTypes.value());
        }
        // A List<Object> field gives Object. That accepts any typed object whose class resolves,
        // but no plain values, because Object is neither a data type nor an interface.
        if (field.getGenericType() instanceof ParameterizedType listType
                && listType.getActualTypeArguments()[0] instanceof Class<?> elementType) {
            return List.of(elementType);
        }
        // A field such as List<?> gets no types, so every value of that property is dropped.
        return List.of();
    }
}
