package org.prisavel.cuttingboard.io.xml;

/**
 * A convenience interface combining the three XML interfaces.
 */
public interface XmlAbled extends XmlExportable, XmlImportable, XmlUtility {
}
