/*
 * Wraps a note as a node in a UI tree. It keeps a JavaFX string property mirroring the note's
 * descriptor, a parent link, a child list and a CSS style class. The constructor registers the
 * node in Note's static cache and, when a parent is given, appends the node to that parent.
 * addChild and removeChild keep the parent link and the note's parent descriptor in step. Moving a
 * node flags it and both parents with the warning style, and nodes named Library or Orphan (any
 * case) cannot be moved.
 */
package org.prisavel.cuttingboard.contexts;

import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;

import org.prisavel.cuttingboard.contexts.requests.NoteData;
import org.prisavel.cuttingboard.interfaces.configuration.NoteCoIf;
import org.prisavel.cuttingboard.model.supplemental.Note;
import org.prisavel.cuttingboard.utility.language.Lit;

/**
 * Defines a data wrapper for use by the Note components
 *
 */
public final class NoteNode {


    /**
     * The default style. Any other class, such as the warning style set by move, makes
     * isStyleClassAdorned return true.
     */
    public static final String treeCellCssStyle_c 		    = "text-field-tree-cell";
    public static final String treeCellCssWarningStyle_c 	= "text-field-tree-cell_Warning";


    // Properties
    private final SimpleStringProperty descriptor = new SimpleStringProperty("");

    private Object token;

    private String styleClass;

    private NoteCoIf note;

    private NoteNode parent;
    private List<NoteNode> children;

    /**
     * The note must be non-null because its descriptor is read at once. A given children list is
     * adopted as is, not copied, so the caller shares it.
     */
    public NoteNode(NoteCoIf note, NoteNode parent, List<NoteNode> children) {
        setToken(null);

        setStyleClass(treeCellCssStyle_c);

        // Must precede setDescriptor, which writes the descriptor back into getNote().
        setNote(note);
        setDescriptor(note.getDescriptor());

        // Track node in static cache
        Note.putNode(this);

        // Set children
        if (children == null) {
            this.children = new ArrayList<>();
        } else {
            this.children = children;
        }

        // Set parent
        this.parent = parent;
        if (parent != null) {
            // addChild calls setParent on this node, which assigns the parent again and writes the
            // parent's descriptor into the note.
            parent.addChild(this);
        }

    }

    /**
     * A null argument changes nothing and returns null. Otherwise setNote also refreshes the
     * descriptor property from the new note.
     */
    public NoteCoIf replaceNote(NoteCoIf note) {
        NoteCoIf oldNote = null;
        if (note != null) {
            oldNote = getNote();
            setNote(note);
        }
        return oldNote;
    }


    /**
     * Each child contributes its own full recursive text, so the whole subtree is printed below
     * the header line.
     */
    @Override
    public String toString() {
        String childrenStr = "";
        Boolean first = true;
        for (NoteNode n : children) {
            if (first) {
                first = false;
            } else {
                childrenStr += ",";
            }
            childrenStr += n.getDescriptor();
        }

        String s = Lit.eol_c +
                "Descriptor: " + getNote().getDescriptor() + "; " +
                "parent(" + ((parent == null) ? null : parent.getDescriptor()) + "); " +
                "children(" + childrenStr + ");";
        for (NoteNode n : children) {
            s += n.toString();
        }
        return s;
    }

    public final String getDescriptor() {
        return descriptorProperty().get();
    }

    public final void setDescriptor(String descriptor) {
        this.descriptorProperty().set(descriptor);
        getNote().setDescriptor(descriptor);
    }

    private SimpleStringProperty descriptorProperty() {
        return descriptor;
    }

    /**
     * After renaming, every direct child's note is given the new parent descriptor. The node is
     * then stored in the cache again under its new name.
     */
    public final void rename(String newDescriptor) {
        setDescriptor(newDescriptor);
        getNote().setDescriptor(newDescriptor);
        for (NoteNode child : children) {
            child.getNote().setParentDescriptor(newDescriptor);
        }
        // replace in cache
        Note.putNode(this);

    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public String getStyleClass() {
        return styleClass;
    }

    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    public Boolean isStyleClassAdorned() {
        return !treeCellCssStyle_c.equalsIgnoreCase(this.styleClass);
    }


    public NoteCoIf getNote() {
        return note;
    }

    /**
     * A null note leaves the descriptor property as an empty string.
     */
    public void setNote(NoteCoIf note) {
        this.note = note;
        descriptorProperty().set((note == null) ? "" : getNote().getDescriptor());
    }

    public Integer getNumberOfNotes() {
        return (note == null) ? 0 : 1;
    }

    /**
     * An edit session is active only while the wrapped note is a NoteData instance.
     */
    public Boolean isEditSessionActive() {
        return (note != null) && (note instanceof NoteData);
    }


    public NoteNode getParent() {
        return parent;
    }

    /**
     * Requires a non-null note. A null parent writes an empty parent descriptor.
     */
    public void setParent(NoteNode parent) {
        this.parent = parent;
        getNote().setParentDescriptor((parent == null) ? "" : parent.getDescriptor());
    }

    public List<NoteNode> getChildren() {
        return children;
    }

    /**
     * Replaces the list reference without updating the parent links of the nodes in it.
     */
    public void setChildren(List<NoteNode> children) {
        this.children = children;
    }

    public void addChildren(List<NoteNode> children) {
        this.children.addAll(children);
    }

    /**
     * An existing entry is removed first, so re-adding a child moves it to the end instead of
     * duplicating it. On success the child's parent and note are updated.
     */
    private Boolean addChild(NoteNode child) {
        Boolean added = false;
        if (child != null) {
            if (children.contains(child)) children.remove(child);
            if (added = children.add(child)) {
                child.setParent(this);
            }
        }
        return added;
    }

    public Boolean removeChild(NoteNode child) {
        Boolean removed = false;
        if (child != null) {
            // Only a child actually in the list has its parent cleared.
            if (removed = children.remove(child)) {
                child.setParent(null);
            }
        }
        return removed;
    }

    public void clearChildren() {
        children.clear();
    }

    public Boolean isMovable() {
        return !isImmutable();
    }

    /**
     * Walks upward from newParent; meeting this node means newParent is a descendant. Moving A
     * under its child B finds A as B's parent and is refused, because it would form a cycle. Both
     * parents must be non-null, so a node without a parent never moves.
     */
    public Boolean move(NoteNode newParent) {
        Boolean moved = false;
        if (isMovable()) {
            NoteNode oldParent = getParent();
            boolean descendant = false;
            for (NoteNode n = newParent; n != null; n = n.getParent()) descendant |= (n == this);
            if (oldParent != null && newParent != null && !descendant) {
                if (oldParent.removeChild(this)) {
                    if (newParent.addChild(this)) {
                        this.setStyleClass(treeCellCssWarningStyle_c);
                        oldParent.setStyleClass(treeCellCssWarningStyle_c);
                        newParent.setStyleClass(treeCellCssWarningStyle_c);
                        moved = true;
                    } else {
                        // Puts the node back at the end of the old parent's list when the add
                        // fails.
                        oldParent.getChildren().add(this);
                    }
                }
            }
        }
        return moved;
    }

    public Integer getNumberOfNotesInTree() {
        Integer numNotes = getNumberOfNotes();
        for (NoteNode node : children) {
            numNotes += node.getNumberOfNotesInTree();
        }
        return numNotes;
    }


    /**
     * Looked up by name in Note's static node cache, so the result is null until a node with that
     * name has been created.
     */
    public static NoteNode getLibrary() {
        return Note.getNode("Library");
    }

    public static NoteNode getOrphan() {
        return Note.getNode("Orphan");
    }

    /**
     * The "Library" and "Orphan" nodes can be neither moved nor deleted.
     */
    private Boolean isImmutable() {
        // Compares the current descriptor property, ignoring case.
        return ("Library".equalsIgnoreCase(getDescriptor())) || ("Orphan".equalsIgnoreCase(getDescriptor()));
    }

    public Boolean isDeletable() {
        return !isImmutable();
    }
}
