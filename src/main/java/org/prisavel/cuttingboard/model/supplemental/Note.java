/*
 * Keeps notes as graph-database vertices, each with a descriptor, a parent descriptor, a source
 * text and a string matrix, and mirrors them in a static map from upper-cased descriptor to
 * NoteNode that forms a tree under the predefined Library and Orphan topics. On load the system
 * topics are placed first; then notes come either from the provisioning XML, which is imported,
 * written to the database and announced, or from the vertices already stored. Notes whose parent
 * is not yet in the tree are collected and placed by repeated passes, with any still unplaced
 * moved under Orphan. Editing runs through a NoteData request that replaces the vertex in its tree
 * node until save puts the vertex back, copies the request's fields and fires a change event.
 * Export writes each note as XML through a writer shared by all instances, and createXmlDtd builds
 * the matching DTD.
 */
package org.prisavel.cuttingboard.model.supplemental;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.NoteNode;
import org.prisavel.cuttingboard.contexts.requests.NoteData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.NoteCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Matrix;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every field is static, so the descriptor map, export writer, export filename and object counter
 * are shared by all Note vertices and by the singleton returned from getInstance.
 */
@GraphElement
public final class Note extends DbVertex implements NoteCoIf, Managed, Serializable, XmlAbled {
    /**
     * Set through setExportFilename and read back by getExportFilename; it is one value for the
     * whole class, not one per note.
     */
    private static String exportFilename = "";

    /**
     * Counter behind getNextObjectId, which hands out the current value and then increments it;
     * setObjectId moves it, e.g. after setObjectId(5) successive calls return 5, 6, 7.
     */
    private static Integer objectId = 0;
    /**
     * Stored once for the class by setXMLEventWriter, so every note written during the same export
     * reaches the same writer through getXMLEventWriter.
     */
    private static XMLEventWriter xmlEventWriter = null;

    /**
     * lookupClass returns the class whose static initializer runs this lookup, which is Note, so
     * the logger, title and the class-based database queries below all use Note.class.
     */
    private static final Class<Note> class_c = (Class<Note>) MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    /**
     * Simple class name, "Note", returned by getTitle and used in log messages.
     */
    public static final String title_c = class_c.getSimpleName();

    private static final long serialVersionUID = 5333548653035648719L;

    /**
     * Applied by DbVertex.create to every vertex made through create(), giving the default
     * descriptor, an empty parent descriptor and source, and an empty matrix, so the XML reader
     * can call getMatrix on a brand-new note and fill it.
     */
    private static final ClassInitializer<Note> dbInitializer_c = new DbClassInitializer<>(Note.class) {
        @Override
        public void initalize(Note frame) {
            frame.setDescriptor(frame.getDefaultDescriptor());
            frame.setParentDescriptor("");
            frame.setSource("");
            frame.setMatrix(new Matrix<>());
        }
    };

    /**
     * Upper-casing in getNode, putNode and removeNode makes lookups ignore case, e.g. "Bread" and
     * "bread" both resolve to the key "BREAD"; the TreeMap keeps values in key order for
     * getAllNodes and dumpAll.
     */
    private static Map<String, NoteNode> descriptorToNodeMap = new TreeMap<>();

    /**
     * Parent descriptor given to Library when addSystemNodes creates it; Library in turn is the
     * parent descriptor of Orphan.
     */
    private static final String rootTag_c = "Root";
    public static final String libraryTag_c = "Library";
    public static final String orphanTag_c = "Orphan";

    /*
     * eXtensible Markup Language (XML) support
     */
    private static final String xmlDocTypeTagNotes_c = ProvisionIf.getNotesXmlDocType();

    /**
     * Filled on the first getXmlDtd call and reused afterwards.
     */
    private static String xmlDtd = null;

    /**
     * Written into exported note files as a comment for whoever edits them; the layout shown
     * matches what exportEssenceXml writes and importEssenseXml reads.
     */
    private static final String xmlExportComment_c = """

              The application stores all notes as a tree structure where each note is linked to one parent (identified via the the note's parentDescriptor). A parent may be thought of as a topic (a note below without a body) or another note (those below with a body). One or more notes may link to a parent.
              The Library and Orphan topics are predefined in the application (with unmodifiable, preset data) as placeholders for all other topics and notes. If a note's parent is not specified or its parent is not already defined in the application (or anywhere in the imported file), then the note is located under the Orphan topic.  Ideally, all user-defined notes should specify a parentDescriptor.  Within this file, a note and it's parent may be specified in any order.
              An importable XML file of notes does not have to reproduce all required parents in that file as long as the parents already exist in the application upon file importation (under the notes tab, you great twat).
              Excluding the Library and Orphan topics, any topics or notes that are defined in an importable XML file and which already exist within the application are overwritten with the file data upon import.
              A note may have a large number of rows and columns. All row, columnTable, and point ids MUST start at one and be consecutively ordered.
            
              <note>
                <descriptor></descriptor>
                <parentDescriptor></parentDescriptor>
                <source></source>
                <body>
                  <columnTitles>
                    <columnTitle id="1"></columnTitle>
                    <columnTitle id="2"></columnTitle>
                    <columnTitle id="3"></columnTitle>
                    <columnTitle id="4"></columnTitle>
                    <columnTitle id="5"></columnTitle>
                  </columnTitles>
                  <rows>
                    <row id="1">
                      <point id="1"></point>
                      <point id="2"></point>
                      <point id="3"></point>
                      <point id="4"></point>
                      <point id="5"></point>
                    </row>
                  </rows>
                </body>
              </note>
            """;

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public String getTitle() {
        return title_c;
    }

    /*
     * name of file currently being parsed by export process
     */
    @Override
    public String getExportFilename() {
        return exportFilename;
    }

    @Override
    public void setExportFilename(String filename) {
        exportFilename = filename;
    }

    /**
     * Joins the export directory and the notes file name for the qualifier by plain concatenation,
     * with no separator inserted between them.
     */
    @Override
    public String getExportAllFilename(String qualifier) {
        Provision p = Provision.getInstance();
        return p.getExportDirectory() + ProvisionIf.getNotesFilename(qualifier);
    }

    /**
     * Builds the DTD on first use and caches it in xmlDtd.
     */
    @Override
    public String getXmlDtd() {
        if (xmlDtd == null) {
            xmlDtd = createXmlDtd();
        }
        return xmlDtd;
    }

    @Override
    public String getXmlComment() {
        return xmlExportComment_c;
    }

    @Override
    public String getClassElementName() {
        return xmlDocTypeTagNotes_c;
    }

    /**
     * Post-increment: the caller gets the value from before the increment.
     */
    @Override
    public Integer getNextObjectId() {
        return objectId++;
    }

    @Override
    public void setObjectId(Integer id) {
        objectId = id;
    }

    @Override
    public XMLEventWriter getXMLEventWriter() {
        return xmlEventWriter;
    }

    @Override
    public void setXMLEventWriter(XMLEventWriter writer) {
        xmlEventWriter = writer;
    }

    @Override
    public String getDescriptor() {
        return super.getDescriptor();
    }

    @Override
    public Boolean setDescriptor(String d) {
        return super.setDescriptor(d);
    }

    /**
     * The property key "parentDescriptor" must match the one used by setParentDescriptor; source
     * and matrix follow the same getter and setter pairing.
     */
    @Override
    public String getParentDescriptor() {
        return (String) getProperty("parentDescriptor");
    }

    @Override
    public void setParentDescriptor(String descriptor) {
        this.setProperty("parentDescriptor", descriptor);
    }

    @Override
    public String getSource() {
        return (String) getProperty("source");
    }

    @Override
    public void setSource(String source) {
        this.setProperty("source", source);
    }

    /**
     * The whole matrix is stored as one property and cast back on read.
     */
    @Override
    public Matrix<String> getMatrix() {
        return (Matrix<String>) getProperty("matrix");
    }

    @Override
    public void setMatrix(Matrix<String> matrix) {
        this.setProperty("matrix", matrix);
    }

    /**
     * deleteNode calls this with FALSE; the flag is passed straight through to DbVertex.
     */
    @Override
    public Boolean discard(Boolean notify) {
        return super.discard(notify);
    }

    /**
     * Returns the live map itself, so changes made by callers alter the tree index directly.
     */
    public static Map<String, NoteNode> getDescriptorToNodeMap() {
        return descriptorToNodeMap;
    }

    /**
     * Replaces the whole index; keys in the supplied map must already be upper-cased descriptors
     * or getNode will not find them.
     */
    public static void setDescriptorToNodeMap(Map<String, NoteNode> map) {
        descriptorToNodeMap = map;
    }

    /**
     * Values view of the live map, in key order.
     */
    public static Collection<NoteNode> getAllNodes() {
        return descriptorToNodeMap.values();
    }

    /**
     * The descriptor must be non-null; it is upper-cased before the lookup.
     */
    public static NoteNode getNode(String descriptor) {
        return descriptorToNodeMap.get(descriptor.toUpperCase());
    }

    /**
     * Keys the node by its current descriptor, replacing any node already under the same
     * upper-cased key.
     */
    public static void putNode(NoteNode node) {
        descriptorToNodeMap.put(node.getDescriptor().toUpperCase(), node);
    }

    /**
     * Re-keys a node: removes the entry under the old descriptor and reinserts the same node under
     * whatever node.getDescriptor() now returns, e.g. after a node changed from "Soups" to "Stews"
     * its entry moves from "SOUPS" to "STEWS". A null or unknown old descriptor does nothing.
     */
    public static void moveNode(String oldDescriptor) {
        NoteNode node = null;

        if (oldDescriptor != null) {
            node = removeNode(oldDescriptor);
        }
        if (node != null) {
            putNode(node);
        }
    }

    private static NoteNode removeNode(String descriptor) {
        return descriptorToNodeMap.remove(descriptor.toUpperCase());
    }

    /**
     * Places the two built-in topics, reusing their database vertices when they exist so a restart
     * does not create duplicates. Library is built with no parent node as the top of the tree;
     * Orphan is then added through addNode, which must find Library by descriptor, so this order
     * has to stay.
     */
    private static void addSystemNodes() {
        Note library = Note.get(class_c, libraryTag_c);
        if (library == null) {
            new NoteNode(Note.create(libraryTag_c, rootTag_c, "Deus ex machina", null, false), null, null);
        } else {
            new NoteNode(library, null, null);
        }

        Note orphan = Note.get(class_c, orphanTag_c);
        if (orphan == null) {
            addNode(Note.create(orphanTag_c, libraryTag_c, "Non sequitur", null, false));
        } else {
            addNode(orphan);
        }
    }

    /*
     * This method can only be used if the node's parent already exists as a node.
     */
    private static Boolean addNode(NoteCoIf note) {
        // Builds a child node only when the parent descriptor already resolves to a node in the
        // map; otherwise nothing changes and false is returned, which is how importFromDb and
        // importEssenseXml know to keep the note for homeOrphans. The parent descriptor must be
        // non-null because getNode upper-cases it.
        Boolean r = false;
        NoteNode cNode = null;
        NoteNode pNode = Note.getNode(note.getParentDescriptor());
        if (pNode != null) {
            cNode = new NoteNode(note, pNode, null);
            r = true;
        }
        // The guard avoids building the trace arguments, including a second map lookup, when
        // tracing is off.
        if (logger_c.isTraceEnabled()) {
            logger_c.trace("parent = {}, cNode = {}, note.desc = {}, getNode[cNode] = {}",
                    note.getParentDescriptor(), cNode, note.getDescriptor(), Utility.out(Note.getNode(note.getDescriptor())));
        }
        return r;
    }

    /**
     * Unhooks a node in four steps: drops its map entry, detaches it from its parent, hands its
     * children to the Orphan node if that node exists, then discards the vertex without
     * notification. Returns discard's result, or false for a null node; without an Orphan node the
     * children stay on the deleted node.
     */
    public static Boolean deleteNode(NoteNode node) {
        Boolean r = false;
        if (node != null) {
            removeNode(node.getDescriptor());
            NoteNode pNode = node.getParent();
            if (pNode != null) {
                pNode.removeChild(node);    // nothing if child doesn't exist
            }
            NoteNode oNode = NoteNode.getOrphan();
            if (oNode != null) {
                oNode.addChildren(node.getChildren());
                // Emptied only after the children were passed to Orphan, so the deleted node no
                // longer lists them.
                node.getChildren().clear();
            }
            r = node.getNote().discard(Boolean.FALSE);
        }
        return r;
    }

    /**
     * The old descriptor must be in the map, since removeNode otherwise returns null and
     * node.rename fails. This method removes the map entry and does not put it back itself.
     */
    public void rename(String oldDescriptor, String newDescriptor) {
        NoteNode node = removeNode(oldDescriptor);
        node.rename(newDescriptor);
        setDescriptor(newDescriptor);
    }

    /**
     * The node may hold either a Note vertex or a NoteData edit request, because getDataRequest
     * and save swap between the two.
     */
    private static NoteCoIf getNote(String descriptor) {
        NoteNode node = Note.getNode(descriptor);
        return node == null ? null : node.getNote();
    }

    /*
     * Creates a note with the given descriptor and adds it to the tree if its
     * parent node exists.
     */
    public static Boolean addNote(String descriptor) {
        // The vertex is created even when addNode then returns false for a missing parent.
        return addNode(Note.create(descriptor));
    }

    /**
     * Only drops the map entry; unlike deleteNode it leaves parent links, children and the vertex
     * as they are.
     */
    public static NoteCoIf removeNote(String descriptor) {
        NoteNode node = removeNode(descriptor);
        return node == null ? null : node.getNote();
    }

    /**
     * Holder idiom: the JVM builds the instance once, when getInstance first touches this class.
     * It is made with new rather than DbVertex.create, so dbInitializer_c is not applied to it.
     */
    private static class SingletonSupport {
        private static final Note singleInstance = new Note();
    }

    public static Note getInstance() {
        return SingletonSupport.singleInstance;
    }

    /**
     * New vertex carrying the defaults set by dbInitializer_c.
     */
    private static Note create() {
        Note n = DbVertex.create(dbInitializer_c);
        return n;
    }

    /**
     * A blank or null descriptor leaves the initializer's default descriptor in place.
     */
    private static Note create(String descriptor) {
        Note n = create();
        if (Strings.isNotBlank(descriptor)) {
            n.setDescriptor(descriptor);
        }
        return n;
    }

    /*
     * Creates either an edit-session data request or a database note and fills
     * in the given fields. A missing matrix is replaced by an empty one.
     */
    private static NoteCoIf create(String descriptor, String parentDescriptor, String source,
                                   Matrix<String> matrix, Boolean isEditSession) {
        // The edit-session branch yields a NoteData, not a vertex; translate passes false and
        // casts the result to Note. A null parent or source leaves whatever the new object already
        // holds.
        NoteCoIf n = isEditSession ? new NoteData(descriptor) : create(descriptor);
        if (parentDescriptor != null) {
            n.setParentDescriptor(parentDescriptor);
        }
        if (source != null) {
            n.setSource(source);
        }
        if (matrix != null) {
            n.setMatrix(matrix);
        } else {
            n.setMatrix(new Matrix<>());
        }
        return n;
    }

    /**
     * Builds a fresh database vertex from the edit data and attaches the request to it, so a later
     * save reads its fields from that request. A null argument is logged and null is returned.
     */
    public static Note translate(NoteData noteData) {
        Note note = null;
        if (noteData != null) {
            note = (Note) create(noteData.getDescriptor(), noteData.getParentDescriptor(),
                    noteData.getSource(), noteData.getMatrix(), false);
            note.setDataRequest(noteData);
        } else if (logger_c.isErrorEnabled()) {
            logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "noteData"));
        }
        return note;
    }

    /**
     * Commits the pending edit. The tree node under the request's new descriptor must already
     * exist, and its note is switched from the request back to this vertex. A resident note is
     * renamed in the tree only when the descriptor changed beyond letter case, e.g. "Bread" to
     * "BREAD" skips the rename; that comparison needs a non-null old descriptor. A new note takes
     * the descriptor directly. Fields are then copied from the request and persisted.
     */
    @Override
    public Boolean save() {
        Boolean success = false;

        NoteData dr = (NoteData) getDataRequest();
        if (dr != null) {
            String oldDescriptor = dr.getOldDescriptor();
            String newDescriptor = dr.getDescriptor();

            NoteNode node = getNode(newDescriptor);
            node.setNote(this);
            Boolean isResident = this.isResident();
            if (isResident) {
                if (!oldDescriptor.equalsIgnoreCase(newDescriptor)) {
                    node.rename(newDescriptor);
                }
            } else {
                setDescriptor(newDescriptor);
            }
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("resident = {}, desc: old = {}, new = {}, note.desc = {}, node.desc = {}", isResident,
                        Utility.out(oldDescriptor), newDescriptor, this.getDescriptor(), node.getDescriptor());
            }
            setParentDescriptor(dr.getParentDescriptor());
            setSource(dr.getSource());
            setMatrix(dr.getMatrix());

            // Events fire only after the database save reports success: NOTE_CHANGED for a
            // resident note, NOTE_ADDED otherwise.
            success = super.save();
            if (success) {
                if (isResident) {
                    ControllerIf.fireEvent(AppEvent.NOTE_CHANGED, new ArrayList<Managed>(Arrays.asList(this)));
                } else {
                    ControllerIf.fireEvent(AppEvent.NOTE_ADDED, new ArrayList<Managed>(Arrays.asList(this)));
                }
            }
        }
        return success;
    }

    /**
     * Snapshot of the current fields; old and new descriptor start equal, so save can tell later
     * whether the descriptor was changed.
     */
    @Override
    public NoteData createDataRequest() {
        NoteData ndr = new NoteData();
        setDataRequest(ndr);
        String d = getDescriptor();
        ndr.setDescriptor(d);
        ndr.setOldDescriptor(d);
        ndr.setParentDescriptor(getParentDescriptor());
        ndr.setSource(getSource());
        ndr.setMatrix(getMatrix());
        ndr.setNote(this);
        return ndr;
    }

    /**
     * Creates the request on first demand and also puts it into this note's tree node in place of
     * the vertex; a node must exist under this note's descriptor or the setNote call fails.
     */
    @Override
    public <D extends DataRequestIf> D getDataRequest() {
        NoteData ndr = (NoteData) super.getDataRequest();
        if (ndr == null) {
            ndr = createDataRequest();

            NoteNode noteNode = getNode(getDescriptor());
            noteNode.setNote(ndr);
        }
        return (D) ndr;
    }

    /**
     * Logs the index and each node's matrix, only at debug level.
     */
    public static void dumpAll() {
        if (logger_c.isDebugEnabled()) {
            logger_c.debug("descriptorToNodeMap = {}", descriptorToNodeMap.toString());

            for (NoteNode node : descriptorToNodeMap.values()) {
                logger_c.debug("note = {}", node.getNote().getMatrix().toString());
            }
        }
    }

    /**
     * Shorthand with an empty source and no matrix, which create turns into an empty matrix.
     */
    public static NoteNode createNoteNode(String descriptor, String parentDescriptor, Boolean isEditSession) {
        return Note.createNoteNode(descriptor, parentDescriptor, "", null, isEditSession);
    }

    /**
     * Returns the node now found under the descriptor; when the parent is missing, addNode builds
     * nothing and the lookup yields null unless a node with that descriptor was already present.
     */
    private static NoteNode createNoteNode(String descriptor, String parentDescriptor,
                                           String source, Matrix<String> matrix, Boolean isEditSession) {
        addNode(Note.create(descriptor, parentDescriptor, source, matrix, isEditSession));
        return getNode(descriptor);
    }

    /**
     * Copies every Note vertex in the database into a new list.
     */
    public static List<Note> getNotes() {
        List<Note> notes = new LinkedList<>();
        Note.getAll(class_c).forEach(n -> notes.add(n));
        return notes;
    }

    /**
     * System topics go in first because addNode and homeOrphans hang notes beneath them. A
     * green-field start imports the provisioning XML, writes the resulting notes to the database
     * and tells the UI; otherwise the tree is rebuilt from the vertices already stored.
     */
    @Override
    public void load(Boolean greenField) {
        Note.addSystemNodes();

        if (greenField) {
            List<? extends XmlImportable> ios = this.importProvisioningXml();
            List<? extends Managed> ns = ios.stream()
                    .map(element -> (Note) element)
                    .collect(Collectors.toList());
            exportToDb(ns);
            // Inform UI of new data.
            ControllerIf.fireEvent(AppEvent.NOTES_CHANGED, ns);
        } else {
            this.importFromDb();
        }
    }

    /**
     * Skips Library and Orphan, already placed by addSystemNodes, and tries to hang every other
     * vertex under its parent. A child listed before its parent fails here and is retried in
     * homeOrphans, e.g. "Rye" with parent "Breads" read before "Breads" is placed once the whole
     * list has been processed.
     */
    @Override
    public void importFromDb() {
        Set<Note> orphanedNotes = new LinkedHashSet<>();

        List<Note> notes = Note.getNotes();
        for (Note note : notes) {
            String descriptor = note.getDescriptor();
            if (!descriptor.equalsIgnoreCase(libraryTag_c) &&
                    !descriptor.equalsIgnoreCase(orphanTag_c)) {
                if (!addNode(note)) {
                    orphanedNotes.add(note);
                }
            }
        }

        Note.getInstance().homeOrphans(orphanedNotes);

        if (logger_c.isDebugEnabled()) {
            logger_c.debug("Number of {}s imported from database is {}", title_c, notes.size());
        }
    }

    /**
     * Registers the singleton with Provision under the notes doctype tag.
     */
    @Override
    public void registerXmlParser() {
        Provision.getInstance().addImporter(xmlDocTypeTagNotes_c, Note.getInstance());
    }

    /**
     * Uses an empty qualifier and, like the export path, joins directory and file name without a
     * separator.
     */
    @Override
    public String getProvisioningXmlFilename() {
        return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getNotesFilename("");
    }

    /**
     * Runs the interface's default import, then writes the returned notes to the database and
     * notifies the UI, skipping both when nothing was returned.
     */
    @Override
    public List<? extends XmlImportable> importXml(String fileName) {
        List<? extends XmlImportable> ios = XmlAbled.super.importXml(fileName);
        if (ios.size() > 0) {
            List<Note> ns = ios.stream()
                    .map(element -> (Note) element)
                    .collect(Collectors.toList());
            exportToDb(ns);
            ControllerIf.fireEvent(AppEvent.NOTES_CHANGED, ns);
        }
        return ios;
    }

    /**
     * Pull-parses one notes document with StAX. Inside the root element each note is assembled
     * from its child elements in document order: descriptor finds or creates the vertex,
     * parentDescriptor places new notes in the tree, source is copied, and columnTitles and rows
     * fill the matrix. Only newly created notes are returned; existing notes are updated in place.
     * Notes whose parent did not resolve during parsing are placed by homeOrphans at the end.
     */
    @Override
    public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        List<Note> ns = new ArrayList<>();

        Integer version = null;
        XMLEvent xmlEvent = null;
        String tag = null;
        Attribute colIdAttr = null;
        Attribute rowIdAttr = null;
        // Largest column-title id seen so far, used to pad short rows; it is declared once for the
        // whole stream and is not reset between notes.
        Integer maxColId = 0;

        List<String> row = null;
        Matrix<String> m = null;
        Note note = null;
        // Set when the descriptor matched no note in the tree; it decides both whether
        // parentDescriptor adds the note to the tree and whether the closing note tag adds it to
        // the result.
        Boolean newNote = false;
        String descriptor = null;
        String parentDescriptor = null;
        Set<Note> orphanedNotes = new LinkedHashSet<>();

        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        // Coalescing merges adjacent text into one event, so the single nextEvent after a
        // columnTitle or point start tag returns the whole value; external entities are disabled
        // so a file cannot pull in outside content.
        xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

        // A null stream only logs a warning and yields an empty list.
        if (is == null) {
            logger_c.warn("Unable to read null input stream");
        } else {
            try {
                XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
                while (xmlEventReader.hasNext()) {
                    xmlEvent = xmlEventReader.nextEvent();
                    if (xmlEvent.isStartElement()) {
                        tag = XmlImportable.readStartTag(xmlEvent);
                        // Only content inside an element named like the notes doctype tag, matched
                        // ignoring case, is read; other start elements at this level are passed
                        // over.
                        if (tag.equalsIgnoreCase(xmlDocTypeTagNotes_c)) {
                            logParseStarted(xmlDocTypeTagNotes_c);
                            while (xmlEventReader.hasNext()) {
                                xmlEvent = xmlEventReader.nextEvent();
                                if (xmlEvent.isStartElement()) {
                                    tag = XmlImportable.readStartTag(xmlEvent);

                                    // Resets per-note state. descriptor must come before
                                    // parentDescriptor, source and body inside each note, because
                                    // those branches dereference note, which stays null until
                                    // descriptor is read.
                                    if (tag.equals("note")) {
                                        note = null;
                                        descriptor = null;
                                        parentDescriptor = null;
                                        newNote = false;
                                    } else if (tag.equals("descriptor")) {
                                        // The lookup ignores case through getNode. A tree node may
                                        // hold the vertex itself or an open NoteData request, in
                                        // which case the request's underlying note is used; an
                                        // unknown descriptor creates a new vertex whose descriptor
                                        // is passed through capitalizeAll and which is marked
                                        // resident.
                                        descriptor = XmlImportable.read(xmlEventReader, "");
                                        NoteCoIf noteIf = getNote(descriptor);
                                        if (noteIf instanceof Note n) {
                                            note = n;
                                        } else if (noteIf instanceof NoteData nd) {
                                            note = nd.getNote();
                                        }
                                        if (note == null) {
                                            newNote = true;
                                            note = create(LanguageReference.capitalizeAll(descriptor));
                                            note.setResident(true);
                                        }

                                        // Cached for the columnTitles branch below.
                                        m = note.getMatrix();
                                    } else if (tag.equals("parentDescriptor")) {
                                        // Capitalized the same way as new descriptors. Only a new
                                        // note is hung under its parent here, since an existing
                                        // one already has a node; a parent not yet placed, for
                                        // example one defined later in the same file, sends the
                                        // note to orphanedNotes.
                                        parentDescriptor = LanguageReference.capitalizeAll(XmlImportable.read(xmlEventReader, ""));
                                        note.setParentDescriptor(parentDescriptor);
                                        if (newNote) {
                                            if (!addNode(note)) {
                                                orphanedNotes.add(note);
                                                logger_c.warn("Adding note to orphan list: descriptor, {}, parent descriptor, {}",
                                                        descriptor, parentDescriptor);
                                            }
                                        }
                                    } else if (tag.equals("source")) {
                                        // Each source element overwrites the previous one, so with
                                        // several the last wins.
                                        String s = XmlImportable.read(xmlEventReader, "");
                                        note.setSource(s);
                                    } else if (tag.equals("body")) {
                                        // no-op
                                    } else if (tag.equals("columnTitles")) {
                                        // Titles are inserted at their id in the list returned by
                                        // addTitleRow; List.add(index, value) throws when the
                                        // index exceeds the list's size, so ids cannot skip ahead
                                        // and must run consecutively.
                                        row = m.addTitleRow();

                                        while (xmlEventReader.hasNext()) {
                                            xmlEvent = xmlEventReader.nextEvent();
                                            if (xmlEvent.isStartElement()) {
                                                tag = XmlImportable.readStartTag(xmlEvent);
                                                if (tag.equals("columnTitle")) {
                                                    colIdAttr = xmlEvent
                                                            .asStartElement().getAttributeByName(new QName("id"));

                                                    // For an empty element the next event is the end
                                                    // tag, which is consumed here and nothing is added
                                                    // for that id; otherwise the text event is read and
                                                    // its end tag arrives on the next loop pass, where
                                                    // it is ignored.
                                                    xmlEvent = xmlEventReader.nextEvent(); // character
                                                    if (!xmlEvent.isEndElement()) {
                                                        // The id must parse as an integer;
                                                        // NumberFormatException is not among the exceptions
                                                        // caught below.
                                                        Integer index = Integer.valueOf(colIdAttr.getValue().strip());
                                                        row.add(index, xmlEvent.toString().strip());
                                                        if (index > maxColId) {
                                                            maxColId = index;
                                                        }
                                                    }
                                                }
                                            } else if (xmlEvent.isEndElement()) {
                                                tag = XmlImportable.readEndTag(xmlEvent);
                                                if (tag.equals("columnTitles")) {
                                                    // The finished title row becomes row 0 of the
                                                    // matrix, the row exportEssenceXml leaves out when
                                                    // writing data rows.
                                                    note.getMatrix().addRow(0, row);
                                                    row = null;
                                                    break;
                                                } else if (tag.equals("columnTitle")) {
                                                    // ignore
                                                }
                                            }
                                        }
                                    } else if (tag.equals("rows")) {
                                        while (xmlEventReader.hasNext()) {
                                            xmlEvent = xmlEventReader.nextEvent();
                                            if (xmlEvent.isStartElement()) {
                                                tag = XmlImportable.readStartTag(xmlEvent);
                                                if (tag.equals("row")) {
                                                    // Id of the last point stored in this row, used to
                                                    // fill gaps with empty strings.
                                                    Integer lastColId = 0;
                                                    row = new ArrayList<>();
                                                    rowIdAttr = xmlEvent
                                                            .asStartElement().getAttributeByName(new QName("id"));
                                                    // Column 0 holds the row's id text; exportEssenceXml
                                                    // writes it back as the row's id attribute.
                                                    row.add(0, rowIdAttr.getValue());

                                                    while (xmlEventReader.hasNext()) {
                                                        xmlEvent = xmlEventReader.nextEvent();
                                                        if (xmlEvent.isStartElement()) {
                                                            tag = XmlImportable.readStartTag(xmlEvent);

                                                            if (tag.equals("point")) {
                                                                colIdAttr = xmlEvent
                                                                        .asStartElement().getAttributeByName(new QName("id"));

                                                                xmlEvent = xmlEventReader.nextEvent(); // character
                                                                // An empty point adds nothing and leaves lastColId
                                                                // unchanged, so the next point's gap loop fills its
                                                                // slot: points 1 "a", 2 empty, 3 "c" give cells "a",
                                                                // "", "c" in columns 1 to 3.
                                                                if (!xmlEvent.isEndElement()) {
                                                                    Integer colId = Integer.valueOf(colIdAttr.getValue().strip());
                                                                    // Fills skipped ids with empty strings, e.g.
                                                                    // lastColId 1 and colId 4 add "" at 2 and 3 before
                                                                    // the value lands at 4. Ids must ascend: a lower id
                                                                    // after a higher one is inserted at its index and
                                                                    // shifts the later cells right.
                                                                    for (Integer id = lastColId + 1; id < colId; id++) {
                                                                        row.add(id, "");
                                                                    }
                                                                    row.add(colId, xmlEvent.toString().strip());
                                                                    lastColId = colId;
                                                                }
                                                            }
                                                        } else if (xmlEvent.isEndElement()) {
                                                            tag = XmlImportable.readEndTag(xmlEvent);
                                                            if (tag.equals("row")) {
                                                                // Pads the row out to the widest title id seen, e.g.
                                                                // maxColId 5 with last point 3 adds "" at 4 and 5,
                                                                // so rows line up with the titles.
                                                                for (Integer id = lastColId + 1; id <= maxColId; id++) {
                                                                    row.add(id, "");
                                                                }
                                                                // The row goes into the matrix at the index named by
                                                                // its id attribute, parsed from the same text stored
                                                                // in column 0.
                                                                note.getMatrix().addRow(
                                                                        Integer.valueOf(rowIdAttr.getValue().strip()), row);
                                                                row = null;
                                                                break;
                                                            } else if (tag.equals("point")) {
                                                                // ignore
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (xmlEvent.isEndElement()) {
                                                tag = XmlImportable.readEndTag(xmlEvent);
                                                if (tag.equals("rows")) {
                                                    break;
                                                } else if (tag.equals("row")) {
                                                    // ignore
                                                }
                                            }
                                        }
                                    } else if (tag.equals("version")) {
                                        // The version element is read through importVersion.
                                        version = importVersion(xmlEventReader);
                                    } else {
                                        if (xmlEvent.isEndElement()) {
                                            if (logger_c.isWarnEnabled()) {
                                                logger_c.warn("Unexpected end element, {}, in {} XML import",
                                                        XmlImportable.readEndTag(xmlEvent), xmlDocTypeTagNotes_c);
                                            }
                                        }
                                    }

                                } else if (xmlEvent.isEndElement()) {
                                    tag = XmlImportable.readEndTag(xmlEvent);
                                    // Ends this notes root and returns to the outer loop, which
                                    // scans the rest of the stream for another notes root element.
                                    if (tag.equals(xmlDocTypeTagNotes_c)) {
                                        logParseFinished(xmlDocTypeTagNotes_c);
                                        break;
                                    } else if (tag.equals("note")) {
                                        // Only notes created during this parse are collected;
                                        // updated existing notes are not returned.
                                        if (newNote) {
                                            ns.add(note);
                                        }
                                    } else if (tag.equals("body")) {
                                        // ignore
                                    }
                                }
                            }                           // while (xmlEventReader.hasNext())
                        }                               // if(tag.equalsIgnoreCase(xmlDocTypeTagNotes_c))
                    } else if (xmlEvent.isEndElement()) {
                        // An end element at the outer level, such as the closing tag of an element
                        // wrapping the notes root, is only logged.
                        if (logger_c.isWarnEnabled()) {
                            logger_c.warn("Unexpected end element, {}, in {} XML import",
                                    XmlImportable.readEndTag(xmlEvent), xmlDocTypeTagNotes_c);
                        }
                    }
                }                                       // while (xmlEventReader.hasNext())

                // Runs after the whole stream, so parents defined later in the file are in the
                // tree by now.
                Note.getInstance().homeOrphans(orphanedNotes);

            } catch (XMLStreamException e) {
                // A stream error is logged and the notes collected so far are returned;
                // homeOrphans is skipped in that case, so notes still waiting for a parent are not
                // placed.
                Utility.logException(e);
            }
        }
        return ns;
    }

    /**
     * Places notes whose parents were missing by repeated passes over the set, which it empties as
     * it goes: each pass tries every remaining note and removes those placed, stopping when the
     * set is empty or a pass places none. For example [C with parent B, B with parent A] with A in
     * the tree: pass one places B, pass two places C. Whatever remains is re-parented to Orphan.
     */
    private void homeOrphans(Set<Note> orphanedNotes) {
        Set<Note> homedNotes = new LinkedHashSet<>();
        // Starts at 1 so the first pass always runs when the set is non-empty.
        Integer numAddedLastPass = 1;
        /*
         * loop until all notes are added or all notes remaining have no parents
         * defined in either the database or in the import file.
         */
        while (orphanedNotes.size() > 0 && numAddedLastPass > 0) {
            numAddedLastPass = 0;
            for (Note n : orphanedNotes) {
                if (addNode(n)) {
                    homedNotes.add(n);
                    numAddedLastPass++;
                }
            }
            // Removal waits until the pass ends because changing the set while the for loop
            // iterates it would throw ConcurrentModificationException.
            orphanedNotes.removeAll(homedNotes);
        }
        for (Note n : orphanedNotes) {
            // The note's own parent descriptor is rewritten before adding so it matches where the
            // note is placed; an error is logged if even the Orphan node is missing.
            n.setParentDescriptor(orphanTag_c);
            if (!addNode(n)) {
                logger_c.error("Unable to add note, {} under {} tag", n.getDescriptor(), orphanTag_c);
            }
        }
    }

    /**
     * Exports with an empty qualifier; any exception is logged and not rethrown.
     */
    public void exportXML() {
        try {
            export(ProvisionIf.getNotesFilename(""));
        } catch (Exception e) {
            if (logger_c.isErrorEnabled()) {
                logger_c.error("XML export failure for {})", ProvisionIf.getNotesFilename(""));
            }
            Utility.logException(e);
        }
    }

    /**
     * Writes one note in the layout read by importEssenseXml, with the body only when the matrix
     * has columns. Row 0 holds titles and column 0 holds row ids, so the first title is skipped,
     * data rows and points start at 1, and each point's id is its column index. A 3-row, 4-column
     * matrix yields three columnTitle elements and two rows of three points each.
     */
    @Override
    public void exportEssenceXml() throws Exception {
        Matrix<String> m = getMatrix();

        createStartElement("", "", "note", oneTab_c, oneEol_c);

        createNodeCompact("descriptor", getDescriptor(), twoTabs_c, oneEol_c);
        createNodeCompact("parentDescriptor", getParentDescriptor(), twoTabs_c, oneEol_c);
        createNodeCompact("source", getSource(), twoTabs_c, oneEol_c);

        if (m.getNumberOfColumns() > 0) {
            createStartElement("", "", "body", twoTabs_c, oneEol_c);

            createStartElement("", "", "columnTitles", threeTabs_c, oneEol_c);
            Integer id = 0;
            for (String title : m.getTitles()) {
                if (id > 0) {
                    createNodeCompactWithId("columnTitle", title, id.toString(), fourTabs_c, oneEol_c);
                }
                id++;
            }
            createEndElement("", "", "columnTitles", threeTabs_c, oneEol_c);

            createStartElement("", "", "rows", threeTabs_c, oneEol_c);
            for (Integer x = 1; x < m.getNumberOfRows(); x++) {
                createStartElementWithAttribute("", "", "row", "id", m.getPoint(x, 0), fourTabs_c, oneEol_c);
                for (Integer y = 1; y < m.getNumberOfColumns(); y++) {
                    createNodeCompactWithId("point", m.getPoint(x, y), y.toString(), fiveTabs_c, oneEol_c);
                }
                createEndElement("", "", "row", fourTabs_c, oneEol_c);
            }
            createEndElement("", "", "rows", threeTabs_c, oneEol_c);

            createEndElement("", "", "body", twoTabs_c, oneEol_c);
        }

        createEndElement("", "", "note", oneTab_c, oneEol_c);
    }

    /**
     * Returns all Note vertices collected into a new list.
     */
    public static List<Note> getAll() {
        return Note.getAll(class_c).stream()
                .collect(Collectors.toList());
    }

    /**
     * Counts Note vertices through the database.
     */
    public static Long getCount() {
        return Note.getDbCount(class_c);
    }

    /*
     * Note that the user-editable "body" tag (and its child tags) in the xml file
     * is optional, but not the corresponding "columnTitles" and "rows" elements.
     */
    public static String createXmlDtd() {
        // Builds the DTD text: the root holds one version then any number of notes; a note needs
        // descriptor and parentDescriptor, allows any number of source elements and an optional
        // body; a body needs columnTitles then rows, each with at least one child; columnTitle,
        // row and point get an id attribute list. The note rule, for instance, comes out as
        // "<!ELEMENT note (descriptor,parentDescriptor,source*,body?" followed by the shared
        // closing fragment.
        StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
        sb.append(xmlDocTypeTagNotes_c);
        sb.append(dtdDefinitionOpen_c);

        sb.append(dtdCommentExportOrderedList_c);
        sb.append(dtdCommentExportDontChange_c);

        sb.append("<!ELEMENT ");
        sb.append(xmlDocTypeTagNotes_c);
        sb.append(" (");
        sb.append("version");
        sb.append(",");
        sb.append("note");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("version");
        sb.append(dtdElementPcdataClose_c);

        sb.append("<!ELEMENT ");
        sb.append("note");
        sb.append(" (");
        sb.append("descriptor");
        sb.append(",");
        sb.append("parentDescriptor");
        sb.append(",");
        sb.append("source");
        sb.append("*");
        sb.append(",");
        sb.append("body");
        sb.append("?");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("descriptor");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("parentDescriptor");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("source");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("body");
        sb.append(" (");
        sb.append("columnTitles");
        sb.append(",");
        sb.append("rows");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("columnTitles");
        sb.append(" (");
        sb.append("columnTitle");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("columnTitle");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("rows");
        sb.append(" (");
        sb.append("row");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("row");
        sb.append(" (");
        sb.append("point");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("point");
        sb.append(dtdElementPcdataClose_c);

        sb.append("<!ATTLIST ");
        sb.append("columnTitle");
        sb.append(dtdAttributeListIdClose_c);
        sb.append("<!ATTLIST ");
        sb.append("row");
        sb.append(dtdAttributeListIdClose_c);
        sb.append("<!ATTLIST ");
        sb.append("point");
        sb.append(dtdAttributeListIdClose_c);

        sb.append(dtdDoctypeClose_c);
        return sb.toString();
    }

}
