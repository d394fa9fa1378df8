/*
 * A shopping-list profile vertex that meets the Profiled contract mostly with empty strings, nulls
 * or no-ops. Its export filename, object id counter, XML writer and print position are static, so
 * every instance reads and changes the same values, while descriptor and source live on the vertex
 * itself.
 */
package org.prisavel.cuttingboard.model.profiles;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.util.List;

import javax.xml.stream.XMLEventWriter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.prisavel.cuttingboard.interfaces.operation.Profiled;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.slf4j.Logger;

final public class ShoppingListProfile extends DbVertex implements Profiled {
	private static String exportFilename = "";

	private static Integer objectId = 0;

	private static XMLEventWriter xmlEventWriter = null;

    // position on printable surface
	private static Float y = yTopPrintableInMm_c;

	// aux
    private static final Class<ShoppingListProfile> class_c = (Class<ShoppingListProfile>) MethodHandles.lookup().lookupClass();
    private static final String title_c = class_c.getSimpleName();

	@Override
	public String getTitle() {
		return title_c;
	}

	@Override
	public Logger getLogger() {
		return logger_c;
	}

	@Override
	public String getExportFilename() {
		return exportFilename;
	}

	@Override
	public void setExportFilename(String filename) {
		exportFilename = filename;
	}

	@Override
	public String getExportAllFilename(String qualifier) {
		// Returns an empty name for any qualifier, as do getXmlDtd and getClassElementName below.
		return "";
	}

	@Override
	public String getXmlDtd() {
		return "";
	}

	@Override
	public String getClassElementName() {
		return "";
	}

	@Override
	public Integer getNextObjectId() {
		// Post-increment returns the current id, then advances it: starting from 0, calls give 0,
		// 1, 2, and after setObjectId(5) the next call gives 5.
		return objectId++;
	}

	@Override
	public void setObjectId(Integer i) {
		objectId = i;
	}

	@Override
	public XMLEventWriter getXMLEventWriter() {
		return xmlEventWriter;
	}

	@Override
	public void setXMLEventWriter(XMLEventWriter xmlew) {
		xmlEventWriter = xmlew;
	}

	@Override
	public Float getY() {
		return y;
	}

	@Override
	public void setY(Float y) {
		// A null position is reset to the top printable edge, so later reads never see null.
		ShoppingListProfile.y = (y == null ? yTopPrintableInMm_c : y);
	}

	// ctor
	public ShoppingListProfile() {
		// Starts each profile with an empty descriptor and a null "source" property.
		super();

		// descriptor
		setDescriptor("");

		// data source
		setSource(null);
	}

	/*
	 * Vertex Interface
	 */
	@Override
	public void registerXmlParser() {
	}

	/*
	 * Profiled Interface
	 */
	@Override
	public String getSource() {
		// Casts whatever setSource last stored under the "source" property.
		return (String)getProperty("source");
	}

	@Override
	public void setSource(String source) {
		setProperty("source", source);
	}

	@Override
	public String getProvisioningXmlFilename() {
		// Returns null, so callers get no provisioning filename here.
		return null;
	}

	@Override
	public List<? extends XmlImportable> importEssenseXml (InputStream is) {
		// Returns null rather than an empty list; callers must handle null.
		return null;
	}

	@Override
	public void exportEssenceXml() throws Exception {
	}

	public Boolean discard() {
		return null;
	}

	@Override
	public Boolean removalValidated() {
		// Always true, so this profile never blocks its own removal.
		Boolean validated = true;
		return validated;
	}

	@Override
	public Boolean generatePdf(PDDocument pdDocument, PDRectangle mediaBox, PDPageContentStream cs) {
		// Returns null instead of true or false, and it draws nothing on the page.
		return null;
	}
}
