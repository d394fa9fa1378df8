/*
 * Keeps a registry of named UI instances, each wrapped in an Artifact that pairs a managed object
 * with a distinguishing value plus optional extended data: an id counter and a collection of
 * entries. Artifacts live in a map keyed by instance name, a TreeMap by default, so lookups and
 * listings follow sorted name order. Separately, the class tracks the last stage position so
 * successive windows can be cascaded. snapLast needs a count of 1 before any count above 1, and a
 * count of 0 or below clears the tracked position.
 */
package org.prisavel.cuttingboard.ui.artifact;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class that will have all the repeatable UI elements that need to be created, modified, viewed and finally destroyed.
 * <p/>
 * @param <M> a Named Managed type ({@link org.prisavel.cuttingboard.interfaces.property.Named})
 * @see Artifact
 */
public class Stock<M extends Named, D, E> {
    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);

    /**
     * Null until the first window is snapped; snapLast with a count above 1 unboxes them, so a
     * count-1 call must come first.
     */
    private Double lastX = null;
    private Double lastY = null;

    /**
     * Maps instance name to artifact; with the default TreeMap a null name throws
     * NullPointerException on get, put or remove.
     */
    private Map<String, Artifact<M, D, E>> artifactMap;

    public void resetLast() {
        lastX = null;
        lastY = null;
    }

    /**
     * Linear offset: an instanceCount of 3 gives three times stageTiledOffset_c, and a null count
     * throws on unboxing.
     */
    public Double getOffset(Integer instanceCount) {
        return instanceCount * ControllerIf.stageTiledOffset_c;
    }

    public void snapLast(Integer instanceCount, Stage stage) {
        // For the first window, record its position, then set its top to screenEasement_c so later
        // windows cascade from that height.
        if (instanceCount == 1) {
            lastX = stage.getX();
            lastY = stage.getY();
            if (lastY < 0.) {
            }
            lastY = ControllerIf.screenEasement_c;
            stage.setY(lastY);
        } else if (instanceCount > 1) {
            // Each further window moves one offset step below the previous one; only Y is applied
            // to the stage, while lastX just advances.
            lastX += ControllerIf.stageTiledOffset_c;
            lastY += ControllerIf.stageTiledOffset_c;
            stage.setY(lastY);
        } else {
            // A count of zero or less means the cascade starts over.
            resetLast();
        }
    }

    public Stock() {
        artifactMap = new TreeMap<>();
    }

    public Map<String, Artifact<M, D, E>> getArtifactMap() {
        return artifactMap;
    }

    /**
     * Replaces the store wholesale, and the given map's ordering and null-key rules then apply.
     */
    public void setArtifactMap(Map<String, Artifact<M, D, E>> map) {
        artifactMap = map;
    }

    /**
     * A blank or null name is logged and null is returned with nothing stored; an existing name
     * only triggers a warning, after which the new artifact replaces the old one under that key.
     */
    public Artifact<M, D, E> addArtifact(String instanceName, M managed, D distinguisher) {
        Artifact<M, D, E> a = null;
        if (Strings.isNotBlank(instanceName)) {
            a = getArtifact(instanceName);
            if (a != null) {
                if (logger.isWarnEnabled())
                    logger.warn("An artifact already exists for instance name, {}", instanceName);
            }
            a = new Artifact<>(instanceName, managed, distinguisher);
            artifactMap.put(instanceName, a);
        } else if (logger.isErrorEnabled()) {
            logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), "instanceName", instanceName));
        }
        return a;
    }

    /**
     * Both overloads leave the map untouched and return null when no artifact has that name.
     */
    public Artifact<M, D, E> updateArtifact(String instanceName, M managed) {
        Artifact<M, D, E> a = artifactMap.get(instanceName);
        if (a != null)
            a.setManaged(managed);
        return a;
    }

    public Artifact<M, D, E> updateArtifact(String instanceName, D distinguisher) {
        Artifact<M, D, E> a = artifactMap.get(instanceName);
        if (a != null)
            a.setDistinguisher(distinguisher);
        return a;
    }

    public Artifact<M, D, E> removeArtifact(String instanceName) {
        return artifactMap.remove(instanceName);
    }

    /**
     * Moves the artifact under a new key: if the old name is absent, null is returned and nothing
     * is inserted; if newInstanceName is already in use, the artifact stored there is replaced.
     */
    public Artifact<M, D, E> renameArtifact(String oldInstanceName, String newInstanceName, D newDistinguisher) {
        Artifact<M, D, E> a = removeArtifact(oldInstanceName);
        if (a != null) {
            a.setDistinguisher(newDistinguisher);
            artifactMap.put(newInstanceName, a);
        }
        return a;
    }

    public Artifact<M, D, E> getArtifact(String instanceName) {
        return artifactMap.get(instanceName);
    }

    /**
     * Values come out in map order (name order with the default TreeMap) as an unmodifiable list
     * built at call time.
     */
    public Collection<M> getManaged() {
        return artifactMap.values().stream().map(Artifact::getManaged).toList();
    }

    public M getManaged(String instanceName) {
        M mo = null;
        Artifact<M, D, E> a = getArtifact(instanceName);
        if (a != null) {
            mo = a.getManaged();
        }
        return mo;
    }

    /**
     * True exactly when an artifact is registered under the name.
     */
    public Boolean isActive(String instanceName) {
        return getArtifact(instanceName) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer artifactCount() {
        return artifactMap.size();
    }

    public void clearArtifacts() {
        artifactMap.clear();
    }

    /**
     * Holder for one registered instance; the three-argument constructor leaves id and entries
     * null, so id and entry operations need the five-argument constructor or the setters first.
     */
    public static final class Artifact<M, D, E> {
        private String instanceName;
        //basic Thing & the properties that distinctively identify it
        private M managed;
        private D distinguisher;
        //extended data (counters, timers, store, etc.)
        private Integer id;
        private Collection<E> entries;

        public Artifact(String instanceName, M managed, D distinguisher) {
            this.instanceName = instanceName;
            this.managed = managed;
            this.distinguisher = distinguisher;
            this.id = null;
            this.entries = null;
        }

        public Artifact(String instanceName, M managed, D distinguisher, Integer id, Collection<E> entries) {
            this.instanceName = instanceName;
            this.managed = managed;
            this.distinguisher = distinguisher;
            this.id = id;
            this.entries = entries;
        }

        public String getInstanceName() {
            return instanceName;
        }

        public void setInstanceName(String v) {
            instanceName = v;
        }

        public M getManaged() {
            return managed;
        }

        public void setManaged(M m) {
            managed = m;
        }

        public D getDistinguisher() {
            return distinguisher;
        }

        public void setDistinguisher(D d) {
            distinguisher = d;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Adds one and returns the new value, so an id of 4 becomes 5; a null id throws on
         * unboxing.
         */
        public Integer incrementId() {
            return this.id += 1;
        }

        public Collection<E> getEntries() {
            return entries;
        }

        public void setEntries(Collection<E> entries) {
            this.entries = entries;
        }

        public Boolean addEntry(E entry) {
            return entries.add(entry);
        }

        public Boolean removeEntry(E entry) {
            return entries.remove(entry);
        }

        /**
         * A null predicate returns false and leaves entries unchanged; otherwise the result is
         * true if any entry was removed.
         */
        public Boolean removeEntry(Predicate<E> predicate) {
            Boolean result = false;
            if (predicate != null) {
                result = entries.removeIf(predicate);
            }
            return result;
        }

        public void clearEntries() {
            entries.clear();
        }
    }
}
