/*
 * Holds one node in a database-backed tree of nutrient groups. Child groups and nutrients are
 * vertex members, and the parent is read through getGroup. Export walks the tree depth-first and
 * writes each group as its own class element. File names, element name, object ids and the XML
 * event writer all come from the NutrientReference singleton, so every group writes through that
 * one writer. Attributes live in a set property: each edit reads a fresh copy, changes it and
 * writes it back. Counting and collecting methods recurse through child groups, and new instances
 * come from create(), whose initializer fills the descriptor, comment and attributes.
 */
package org.prisavel.cuttingboard.contexts;

import com.syncleus.ferma.ClassInitializer;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.stream.XMLEventWriter;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A domain object that graphs a group of elements.
 * <p>
 * The composite structural pattern describes a group of objects that are treated the same way as a single instance of
 * the same type of object. The intent of a composite is to "compose" objects into tree structures to represent
 * part-whole hierarchies. Implementing the composite pattern lets clients treat individual objects and
 * compositions uniformly.
 * <p>
 * We store here, a group(s)/tree(s) of nutrients (node(s)/leaf(s)).
 */
public class Group extends DbVertex implements XmlAbled {
    /**
     * Resolves to Group itself and is used for the logger, the published names and the typed
     * lookups in get, getCaseInsensitive and getAll.
     */
    private static final Class<Group> class_c = (Class<Group>) MethodHandles.lookup().lookupClass();

    public static final String managedName_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();

    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Passed to DbVertex.create so a new group starts with descriptor "Group", an empty comment
     * and an empty attribute set. getAttributes expects that set property to be present, because
     * it iterates it without a null check.
     */
    private static final ClassInitializer<Group> dbInitializer_c = new DbClassInitializer<Group>(Group.class) {
        @Override
        public void initalize(Group g) {
            g.setDescriptor(title_c);
            g.setComment(Strings.EMPTY);
            g.setAttributes(new LinkedHashSet<String>());
        }
    };

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public Boolean isNotable() {
        return false;
    }

    /**
     * Delegates to NutrientReference, so groups are exported into the same file as the reference
     * data rather than a file of their own.
     */
    @Override
    public String getExportFilename() {
        return NutrientReference.getInstance().getExportFilename();
    }

    @Override
    public void setExportFilename(String val) {

    }

    @Override
    public String getExportAllFilename(String ts) {
        return NutrientReference.getInstance().getExportAllFilename(ts);
    }

    @Override
    public String getXmlDtd() {
        return null;
    }
    @Override
    public String getClassElementName() {
        return NutrientReference.getInstance().getClassElementName();
    }
    @Override
    public Integer getNextObjectId() {
        return NutrientReference.getInstance().getNextObjectId();
    }

    @Override
    public void setObjectId(Integer val) {

    }

    @Override
    public XMLEventWriter getXMLEventWriter() {
        return NutrientReference.getInstance().getXMLEventWriter();
    }

    @Override
    public void setXMLEventWriter(XMLEventWriter val) {

    }

    @Override
    public void registerXmlParser() {
    }

    @Override
    public String getProvisioningXmlFilename() {
        return null;
    }

    @Override
    public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        return null;
    }

    /**
     * A root group (no parent) is written with parentDescriptor "Root" and a fixed comment, and
     * its own stored comment is ignored. Each class element is closed before the children are
     * written, so the output is a flat preorder list of sibling elements linked only by
     * parentDescriptor, not nested XML.
     */
    @Override
    public void exportEssenceXml() throws Exception {

        String descriptor = getDescriptor();

        Group parent = getParent();
        String parentDescriptor = null;
        String comment = null;
        if (parent == null) {
            parentDescriptor = "Root";
            comment = "A substance that promotes growth, provides energy, and maintains life. This collection is a best effort attempt to order nutrients primarily according to nutritional function (with some fallback to chemical structure, health impact).";
        } else {
            parentDescriptor = parent.getDescriptor();
            comment = getComment();
        }

        // The class element sits at one tab and its fields at two, each followed by one
        // end-of-line.
        createStartElement("", "", "class", oneTab_c, oneEol_c);

        if (parent == null) {
            createComment(" This node MUST always exist within the CuttingBoard.NutrientReference hierarchy ", twoTabs_c, oneEol_c);
        }

        createNodeCompact("descriptor", descriptor, twoTabs_c, oneEol_c);
        createNodeCompact("parentDescriptor", parentDescriptor, twoTabs_c, oneEol_c);

        // A null, empty or whitespace-only comment produces no comment element at all.
        if (Strings.isNotBlank(comment)) createNodeCompact("comment", comment, twoTabs_c, oneEol_c);

        // The tags element is written only when at least one attribute exists, with all tags on
        // one line. Their order is the iteration order of the HashSet copy from getAttributes, not
        // insertion order.
        if (anyAttributes()) {
            createStartElement("", "", "tags", twoTabs_c, noEol_c);
            for (String tag : getAttributes()) {
                createNodeCompact("tag", tag, noTab_c, noEol_c);
            }
            createEndElement("", "", "tags", noTab_c, oneEol_c);
        }

        createEndElement("", "", "class", oneTab_c, oneEol_c);

        // Recursion starts only after this group's element is complete, so a parent always appears
        // before its children in the file.
        for (Group child : getChildGroups()) {
            child.exportEssenceXml();
        }
    }

    @Override
    public String toString() {
        return getDescriptor();

    }

    /**
     * Builds debug text with comma-joined nutrient and child descriptors, then appends each
     * child's toString, which is just its descriptor. For a group A with nutrients x and y and
     * child B, the text ends "children(B);B".
     */
    public String Stringify() {
        Boolean first = true;
        Group parent = getParent();

        String nutrientsStr = "";
        Set<? extends Nutrient> ns = getNutrients();
        for (Nutrient n : ns) {
            if (first) {
                first = false;
            } else {
                nutrientsStr += ",";
            }
            nutrientsStr += n.getDescriptor();
        }

        first = true;
        String childrenStr = "";
        Set<? extends Group> children = getMembers(Group.class);
        for (Group g : children) {
            if (first) {
                first = false;
            } else {
                childrenStr += ",";
            }
            childrenStr += g.getDescriptor();
        }

        String s = Lit.eol_c +
                "Descriptor: " + getDescriptor() + "; " +
                "nutrients(" + nutrientsStr + "); " +
                "comment: " + getComment() + "; " +
                "attributes: " + Utility.out(getAttributes()) + "; " +
                "parent(" + ((parent == null) ? "[null]" : parent.getDescriptor()) + "); " +
                "children(" + childrenStr + ");";
        for (Group n : children) {
            s += n.toString();
        }
        return s;
    }

    /**
     * Column headings paired by position with getPropertyData: index 0 "Tag" matches the
     * displayable attributes and index 1 "Comment" matches the comment.
     */
    public static List<String> getPropertyDescriptors() {
        return new ArrayList<>(Arrays.asList("Tag",
                "Comment"));
    }

    public List<String> getPropertyData() {
        return new ArrayList<>(Arrays.asList(
                getAttributesDisplayable(),
                getComment()));
    }


    /**
     * Nutrients are the members of type Nutrient, alongside child groups in the same member set.
     */
    public Set<? extends Nutrient> getNutrients() {

        return getMembers(Nutrient.class);
    }

    public Nutrient getNutrient(String descriptor) {
        return getMember(Nutrient.class, descriptor);
    }

    /**
     * Adds rather than replaces, exactly like addNutrient.
     */
    public void setNutrient(Nutrient nutrient) {
        addMember(nutrient);
    }

    public void addNutrient(Nutrient nutrient) {
        addMember(nutrient);
    }

    public Integer getNutrientCount() {
        return getMembers(Nutrient.class).size();
    }

    /**
     * Adds this group's own nutrient count to the recursive totals of every child group. A group
     * with 2 nutrients and one child holding 3 gives 5.
     */
    public Integer getNutrientCountInTree() {
        Integer numNutrients = getNutrientCount();
        for (Group g : getChildGroups()) {
            numNutrients += g.getNutrientCountInTree();
        }

        return numNutrients;
    }

    public String getComment() {
        return (String) getProperty("comment");
    }

    public void setComment(String comment) {
        setProperty("comment", comment);
    }

    /**
     * Returns a new HashSet copied from the stored property. Changes to the result do not reach
     * the vertex until they are passed to setAttributes.
     */
    public Set<String> getAttributes() {
        Set<String> attributes = new HashSet<>();
        Set<Object> os = (Set<Object>) getProperty("attributes");
        os.forEach((Object v) -> {
            attributes.add((String) v);
        });
        return attributes;
    }

    public void setAttributes(Set<String> attributes) {
        setProperty("attributes", attributes);
    }

    /**
     * Returns false when the attribute was already present. The set is still written back in that
     * case.
     */
    public boolean addAttribute(String attribute) {
        Set<String> as = getAttributes();
        Boolean success = as.add(attribute);
        setAttributes(as);
        return success;
    }

    public boolean removeAttribute(String attribute) {
        Set<String> as = getAttributes();
        Boolean success = as.remove(attribute);
        setAttributes(as);
        return success;
    }

    public void clearAttributes() {
        Set<String> as = getAttributes();
        as.clear();
        setAttributes(as);
    }

    private Boolean anyAttributes() {
        return !getAttributes().isEmpty();
    }

    public Boolean isAttribute(String attribute) {
        return getAttributes().contains(attribute);
    }

    /**
     * Skips blank entries and joins the rest with ", ". For example {"a", " ", "b"} gives "a, b"
     * or "b, a", depending on HashSet order.
     */
    public String getAttributesDisplayable() {
        StringBuffer sb = new StringBuffer();
        for (String attribute : getAttributes()) {
            if (Strings.isNotBlank(attribute)) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(attribute);
            }
        }
        return sb.toString();
    }

    /**
     * The parent is the vertex's group, cast to Group.
     */
    public Group getParent() {
        return (Group) getGroup();
    }

    /**
     * Succeeds when addGroup returns a non-null result.
     */
    public Boolean setParent(Group parent) {
        return addGroup(parent) != null;
    }

    /**
     * Both parents must be non-null; otherwise it logs an error and returns false without changing
     * links. The node is unlinked from the old parent before being added to the new one, and the
     * result reflects only the add.
     */
    public Boolean switchParent(Group oldParent, Group newParent) {
        Boolean success = false;

        if (oldParent == null || newParent == null) {
            if (logger_c.isErrorEnabled())
                logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "oldParent", Utility.out(oldParent), "newParent", Utility.out(newParent)));

        } else {
            oldParent.unlinkChild(this);
            success = newParent.addChild(this);
        }

        return success;
    }

    public Set<? extends Group> getChildGroups() {
        return getMembers(Group.class);
    }

    /**
     * Adds each given group as a member and leaves existing children in place.
     */
    public void setChildGroups(Set<? extends Group> children) {
        children.forEach((Group c) -> addMember(c));
    }

    /**
     * Returns every member, nutrients and groups alike.
     */
    public Set<? extends DbVertex> getChildren() {
        return getMembers();
    }

    /**
     * Nutrients count as children here, so a group holding only nutrients is not childless.
     */
    public Boolean childless() {
        return getChildren().isEmpty();
    }

    public Boolean addChild(Group child) {

        Boolean success = false;

        if (child != null) {
            success = addMember(child) != null;
        } else {
            if (logger_c.isErrorEnabled())
                logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "child"));
        }
        return success;
    }

    private void unlinkChild(DbVertex child) {
        if (child != null) {
            unlinkMember(child);
        } else {
            if (logger_c.isErrorEnabled())
                logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "child"));
        }
    }

    public void unlinkChildren() {
        Set<? extends Group> cs = getChildGroups();
        cs.forEach((Group c) -> unlinkChild(c));
    }

    /**
     * Counts descendant groups, excluding this one. Two children with one child each gives 2 + 1 +
     * 1 = 4.
     */
    public Integer getCountInTree() {
        Set<? extends Group> gs = getChildGroups();
        Integer groupCount = gs.size();
        for (Group g : gs) {
            groupCount += g.getCountInTree();
        }
        return groupCount;
    }

    @Override
    public Boolean discard(Boolean notify) {

        // check prerequisites
        Boolean success = false;

        if (childless()) {
            success = super.discard(notify);
        }

        return success;
    }


    /**
     * The LinkedHashSet drops nutrients reached twice and keeps first-seen order: this group's own
     * nutrients first, then each child subtree in turn.
     */
    public Collection<Nutrient> getAllNutrients() {
        Collection<Nutrient> nutrients = new LinkedHashSet<>(Arrays.asList());
        Set<? extends Nutrient> ns = getNutrients();
        ns.forEach(n -> nutrients.add(n));

        for (Group g : getChildGroups()) {
            g.getAllNutrients().forEach(n -> nutrients.add(n));
        }

        return nutrients;
    }

    /**
     * Works from the start argument, not from this group. A null start yields "[null]".
     */
    public String getTree(Group start) {
        String content = "[null]";
        if (start != null) {
            StringBuilder sb = new StringBuilder("");
            sb = appendTree(start, sb);
            content = sb.toString();
        }
        return content;
    }

    /**
     * For group Fats with nutrient Omega3 and child group Sat, this appends "Fats  children [
     * nutrients [Omega3]  groups [Sat] ] " on a new line, then recurses and appends "Sat" on the
     * next line.
     */
    private StringBuilder appendTree(Group start, StringBuilder sb) {
        if (start != null && sb != null) {
            Boolean first = true;

            sb.append(Lit.eol_c + start.getDescriptor());

            Set<? extends Nutrient> nutrients = start.getNutrients();
            Set<? extends Group> childrenGroups = start.getMembers(Group.class);

            Boolean anyNutrients = !nutrients.isEmpty();
            Boolean anyChildrenGroups = !childrenGroups.isEmpty();

            if (anyNutrients || anyChildrenGroups) {
                sb.append("  children [");
                if (anyNutrients) {
                    for (Nutrient n : nutrients) {
                        if (first) {
                            first = false;
                            sb.append(" nutrients [" + n.getDescriptor());
                        } else {
                            sb.append(", " + n.getDescriptor());
                        }
                    }
                    sb.append("] ");
                }
                if (anyChildrenGroups) {
                    // Reset because the nutrient loop has already cleared the flag.
                    first = true;
                    for (Group g : childrenGroups) {
                        if (first) {
                            first = false;
                            sb.append(" groups [" + g.getDescriptor());
                        } else {
                            sb.append(", " + g.getDescriptor());
                        }
                    }
                    sb.append("] ");

                }
                sb.append("] ");
            }

            // The returned builder is ignored because each recursive call appends to the same sb.
            childrenGroups.forEach(c -> appendTree(c, sb));
        }

        return sb;
    }


    /**
     * Singleton patterns factory
     */
    private static class SingletonSupport {
        /**
         * Created by the class loader on the first getInstance call, using the plain constructor,
         * so the database initializer is not applied to it.
         */
        private static final Group singleInstance = new Group();
    }

    public static Group getInstance() {
        return SingletonSupport.singleInstance;
    }


    public static Group create() {
        // Goes through the initializer so descriptor, comment and attributes are set on the new
        // vertex.
        return DbVertex.create(dbInitializer_c);
    }

    public static Group get(String descriptor) {
        return DbVertex.get(class_c, descriptor);
    }

    public static Group getCaseInsensitive(String descriptor) {

        return DbVertex.getCaseInsensitive(class_c, descriptor, Boolean.FALSE);
    }

    public static List<Group> getAll() {
        // Copies the result into a List.
        return getAll(class_c)
                .stream()
                .collect(Collectors.toList());
    }
}
