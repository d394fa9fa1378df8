package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

/**
 * Application marker for all custom built extensions for JSON-LD datatypes
 */
public interface AppDataType<T> extends JsonLdDataType<T> {
}
