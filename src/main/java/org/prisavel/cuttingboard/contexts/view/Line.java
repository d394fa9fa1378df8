/*
 * Stores one table row as string properties keyed by integer column id, together with the single
 * keyword or group the row stands for. The static create methods build the properties from a value
 * list placed by a TableColumnLayout and then attach the managed object. setKeyword and setGroup
 * each clear the other, so getManaged returns whichever was set last.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.property.SimpleStringProperty;

import org.prisavel.cuttingboard.contexts.Group;
import org.prisavel.cuttingboard.model.keywords.KeywordIf;
import org.prisavel.cuttingboard.ui.ControllerTree;

/*
Table row holding one string property per column id, managing either a keyword or a group
 */
public final class Line {
    private Map<Integer, SimpleStringProperty> propertyMap;
    private KeywordIf keyword;
    private Group group;

    private Line() {
        propertyMap = new LinkedHashMap<>(); // keeps insertion order of the column ids
    }

    private Line(List<String> values, ControllerTree.TableColumnLayout layout) {
        this();
        setProperties(values, layout);
    }

    /**
     * Values take consecutive ids from the layout's starting index, e.g. startingIndex 3 with
     * ["a","b"] registers ids 3 and 4; new property objects replace the old ones, and ids past the
     * end of a shorter list keep their earlier properties.
     */
    protected void setProperties(List<String> values, ControllerTree.TableColumnLayout layout) {
        int index = layout.startingIndex();
        for (String v : values) {
            SimpleStringProperty p = new SimpleStringProperty(v);
            register(index++, p);
        }
    }

    private String lookupValue(Integer id) {
        SimpleStringProperty p = lookup(id);
        return p == null ? "" : p.get();
    }

    public SimpleStringProperty lookup(Integer id) {
        // Return may be null
        return propertyMap.get(id);
    }

    /**
     * The id is parsed with Integer.valueOf, so non-numeric text throws NumberFormatException.
     */
    public SimpleStringProperty lookup(String id) {
        return lookup(Integer.valueOf(id));
    }

    /**
     * Any property already under the id is replaced and returned; otherwise null is returned.
     */
    public SimpleStringProperty register(Integer id, SimpleStringProperty property) {
        return propertyMap.put(id, property);
    }

    public KeywordIf getKeyword() {
        return keyword;
    }

    public void setKeyword(KeywordIf k) {
        keyword = k;
        group = null;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group g) {
        group = g;
        keyword = null;
    }

    public Object getManaged() {
        return keyword != null ? keyword : group;
    }

    /**
     * Null and objects of any other type leave the managed object unchanged.
     */
    public void setManaged(Object o) {
        if (o instanceof KeywordIf k) {
            setKeyword(k);
        } else if (o instanceof Group g) {
            setGroup(g);
        }
    }

    /**
     * A null keyword or group gives a null row, not an empty one.
     */
    public static Line create(KeywordIf k, List<String> values, ControllerTree.TableColumnLayout layout) {
        Line l = null;
        if (k != null) {
            l = new Line(values, layout);
            l.setKeyword(k);
        }
        return l;
    }

    public static Line create(Group g, List<String> values, ControllerTree.TableColumnLayout layout) {
        Line l = null;
        if (g != null) {
            l = new Line(values, layout);
            l.setGroup(g);
        }
        return l;
    }

    public void update(List<String> values, ControllerTree.TableColumnLayout layout) {
        setProperties(values, layout);
    }

}
