/*
 * Adapts a keyword into a table row of three JavaFX properties: a category taken from the
 * keyword's simple class name, a descriptor held as a TextFlow, and displayable alternates. The
 * create factory and update copy these values from a keyword and then keep that keyword as the
 * managed object. The category must be set before the descriptor, because setDescriptor compares
 * it with Source.title_c to choose between a hyperlink and plain text.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.Hyperlink;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.model.keywords.KeywordIf;
import org.prisavel.cuttingboard.model.keywords.Source;

public final class KeywordLine implements LineIf<KeywordIf> {

    private final StringProperty category_c;
    private final ObjectProperty<TextFlow> descriptor_c;
    private final StringProperty alternates_c;
    private KeywordIf keyword;

    /**
     * Properties are created before any setter runs, and setCategory comes first because
     * setDescriptor reads the category; a null category would make setDescriptor throw on equals.
     */
    private KeywordLine(String c, String d, String a) {
        category_c = new SimpleStringProperty();
        descriptor_c = new SimpleObjectProperty<>();
        alternates_c = new SimpleStringProperty();

        setCategory(c);
        setDescriptor(d);
        setAlternates(a);
    }

    public String getCategory() {
        return category_c.get();
    }

    public void setCategory(String c) {
        category_c.set(c);
    }

    @Override
    public String getDescriptor() {
        // Text of the first node in the descriptor flow, or null when the flow is empty
        String s = null;

        // The descriptor flow is always set by the constructor; a first node that is neither a
        // Hyperlink nor a Text also yields null.
        ObservableList<Node> children = descriptor_c.get().getChildren();
        if (!children.isEmpty()) {
            Node n = children.get(0);
            if (n instanceof final Hyperlink h) {
                s = h.getText();
            } else if (n instanceof final Text t) {
                s = t.getText();
            }
        }
        return s;
    }

    /**
     * Each call replaces the whole TextFlow with one built by format or hyperlink, so the flow
     * holds a single node; the result is always TRUE.
     */
    @Override
    public Boolean setDescriptor(String d) {
        // Sources are shown as hyperlinks, everything else as plain text
        if (getCategory().equals(Source.title_c)) {
            descriptor_c.set(hyperlink(d));
        } else {
            descriptor_c.set(format(d));
        }
        return Boolean.TRUE;
    }

    public String getAlternates() {
        return alternates_c.get();
    }

    public void setAlternates(String a) {
        alternates_c.set(a);
    }

    public KeywordIf getKeyword() {
        return keyword;
    }

    public void setKeyword(KeywordIf k) {
        keyword = k;
    }

    @Override
    public KeywordIf getManaged() {
        return this.keyword;
    }

    @Override
    public void setManaged(KeywordIf m) {
        this.keyword = m;
    }

    /*
      Class of the first node in the descriptor flow, or null when the flow is empty
     */
    public Class<?> getDescriptorClass() {
        // For a row whose category matched Source.title_c this gives Hyperlink.class, otherwise
        // Text.class.
        Class<?> c = null;

        ObservableList<Node> children = descriptor_c.get().getChildren();
        if (!children.isEmpty()) {
            c = children.get(0).getClass();
        }
        return c;
    }

    /**
     * A null keyword gives a null row rather than an empty one.
     */
    public static KeywordLine create(KeywordIf k) {
        KeywordLine kl = null;
        if (k != null) {
            kl = new KeywordLine(k.getClass().getSimpleName(), k.getDescriptor(), k.getAlternatesDisplayable());
            kl.setKeyword(k);
        }
        return kl;
    }

    /**
     * A null keyword leaves the row unchanged; the category is reset before the descriptor so a
     * keyword of another class switches between hyperlink and text.
     */
    @Override
    public void update(KeywordIf k) {
        if (k != null) {
            setCategory(k.getClass().getSimpleName());
            setDescriptor(k.getDescriptor());
            setAlternates(k.getAlternatesDisplayable());
            setKeyword(k);
        }
    }

}
