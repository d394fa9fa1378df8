/*
 * Request data for a keyword, holding the keyword's class in the class slot it inherits from
 * MoData and handing it back typed as a Keyword subclass.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.lang.invoke.MethodHandles;

import org.prisavel.cuttingboard.interfaces.configuration.KeywordCoIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeywordData extends MoData implements KeywordCoIf {
    /**
     * Resolves this class at runtime so the logger is named after it.
     */
    private static final Class<KeywordData> class_c = (Class<KeywordData>) MethodHandles.lookup().lookupClass();
    protected final static Logger logger_c = LoggerFactory.getLogger(class_c);

    @Override
    public void reset() { super.reset(); }
    @Override
    public Logger getLogger() { return logger_c; }

    /**
     * Returns null when the stored class is not a Keyword subtype, rather than failing on the
     * cast.
     */
    @Override
    public Class<? extends Keyword> getKeywordClass() {
        Class<? extends Keyword> derivedClass = null;
        Class<? extends DbVertex> moClass = getMoClass();
        if (Keyword.class.isAssignableFrom(moClass)) {
            derivedClass = (Class<? extends Keyword>)moClass;
        }
        return derivedClass;
    }
    public void setKeywordClass(Class<? extends Keyword> c) { setMoClass(c); }
}
