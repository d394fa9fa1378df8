/*
 * Holds ad hoc debugging routines reached through one eagerly created instance. debugIt is the
 * entry point: it runs testLatest, currently empty, and then testThreaded, which creates graph
 * vertices from two threads inside one shared database transaction. The other methods try CSV
 * conversion profile import, Amount text splitting, JSON-LD recipe extraction from HTML script
 * tags and starting regeneration. debugIt calls none of them. Each method reports its results only
 * through trace logging or printed stack traces.
 */
package org.prisavel.cuttingboard.test;

import com.syncleus.ferma.WrappedFramedGraph;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.util.List;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.csv.CsvAbled;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Seasonal;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.ui.ControllerCuttingBoard;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This singleton testing class holds methods used to debug code
 * which don't fit elsewhere.
 */
public final class Test {
    /**
     * Resolves the enclosing class at run time, so the logger below is named after this class's
     * simple name.
     */
    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    private static final String className = clazz.getSimpleName();
    public static final Logger logger_c = LoggerFactory.getLogger(className);
    /**
     * Built during class initialization and returned by getInstance.
     */
    private static final Test instance = new Test();
    /**
     * Fetched once during class initialization; testRegeneration uses its own local lookup instead
     * of this field.
     */
    protected static Provision provision = Provision.getInstance();

    private volatile boolean running = false;

    public static Test getInstance() {
        return instance;
    }

    /**
     * Exceptions from either test are caught and passed to Utility.logException, so nothing
     * propagates to the caller. If testLatest throws, testThreaded is skipped.
     */
    public static void debugIt() {
        try {
            Test test = Test.getInstance();
            logger_c.trace("TEST START");
            test.testLatest();
            test.testThreaded();

        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    public void testLatest() {
    }

    /**
     * Uses the descriptors s1 and s2 as fixed keys. A Seasonal found for either name is first
     * removed, each in its own committed threaded transaction, so a rerun does not begin with the
     * earlier run's match still present.
     */
    public void testThreaded() {
        DbGraphIf db = DbGraphIf.getInstance();
        Seasonal s;
        String descriptor1 = "s1";
        String descriptor2 = "s2";

        // clean up
        s = DbGraphIf.get(Seasonal.class, descriptor1);
        if (s != null) {
            logger_c.trace("Removing {} = {}", descriptor1, s.getClass().getSimpleName());
            WrappedFramedGraph wfg = db.createThreadedTransaction();
            db.removeVertex(s.hashCode());
            DbGraphIf.commitThreadedTransaction(wfg);
        }

        s = DbGraphIf.get(Seasonal.class, descriptor2);
        if (s != null) {
            logger_c.trace("Removing {} = {}", descriptor2, s.getClass().getSimpleName());
            WrappedFramedGraph wfg = db.createThreadedTransaction();
            db.removeVertex(s.hashCode());
            DbGraphIf.commitThreadedTransaction(wfg);
        }

        // Both threads write through this single transaction object, and nothing they create is
        // committed until after both have been joined.
        WrappedFramedGraph wfg = db.createThreadedTransaction();

        Thread t1 = new Thread(() -> {
            // Created with the plain framed-vertex call; only the descriptor is set here.
            Seasonal s1 = wfg.addFramedVertex(Seasonal.dbInitializer_c);
            if (s1 != null) {
                s1.setDescriptor(descriptor1);
                logger_c.trace("Created {}: {}, {}", descriptor1, s1.getDescriptor(), s1.getClass().getSimpleName());
                Seasonal x = s1; // effectively final copy for the lambda
                s1.getPropertyKeys().forEach(k -> logger_c.trace("{} = {}", k, x.getProperty(k)));
            }
        });

        Thread t2 = new Thread(() -> {
            // Unlike t1, this vertex comes from the explicit variant and is then given a
            // ferma_type property holding the class name by hand, so the two threads exercise the
            // two creation paths side by side.
            Seasonal s2 = wfg.addFramedVertexExplicit(Seasonal.dbInitializer_c);
            if (s2 != null) {
                s2.setDescriptor(descriptor2);
                s2.setProperty("ferma_type", Seasonal.class.getName());
                logger_c.trace("Created {}: {}, {}", descriptor2, s2.getDescriptor(), s2.getClass().getSimpleName());
                Seasonal x = s2; // effectively final copy for the lambda
                s2.getPropertyKeys().forEach(k -> logger_c.trace("{} = {}", k, x.getProperty(k)));
            }
        });

        t1.start();
        t2.start();

        // Joining keeps the commit below from running while either thread may still be writing. If
        // interrupted, the stack trace is printed and execution still continues to the commit.
        try {
            t1.join();
            t2.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        DbGraphIf.commitThreadedTransaction(wfg);

        // Reads each descriptor back through the normal lookup after the commit and logs its class
        // and every property, showing what each creation path stored.
        s = DbGraphIf.get(Seasonal.class, descriptor1);
        if (s != null) {
            logger_c.trace("Found {} = {}", descriptor1, s.getClass().getSimpleName());
            Seasonal x = s; // effectively final copy for the lambda
            s.getPropertyKeys().forEach(k -> logger_c.trace("{} = {}", k, x.getProperty(k)));
        }

        s = DbGraphIf.get(Seasonal.class, descriptor2);
        if (s != null) {
            logger_c.trace("Found {} = {}", descriptor2, s.getClass().getSimpleName());
            Seasonal x = s; // effectively final copy for the lambda
            s.getPropertyKeys().forEach(k -> logger_c.trace("{} = {}", k, x.getProperty(k)));
        }

    }

    /**
     * Does nothing when the file chooser returns null. Otherwise it points the shared
     * ConversionProfile at the chosen path and logs how many rows the import produced, or null if
     * the import returned no list.
     */
    public void testConversionProfileCvsImport() {
        File file = XmlImportable.getUserSelectedImportFile(null);
        if (file != null) {
            ConversionProfile.getInstance().setExternalFileName(file.getAbsolutePath());
            List<? extends CsvAbled> cps = ConversionProfile.getInstance().importProvisioningCsv();
            logger_c.trace("CSV conversion profile import count = {}", cps != null ? cps.size() : null);
        }
    }

    /**
     * The first two cases assume a non-null result with at least two tokens and read a third only
     * when there are exactly three. The last two cases tolerate a null result but always read
     * index 2.
     */
    public void testAmountParsing() {
        String text = "1.2 15.5 fl oz (16.9 fl oz or 500 ml)";
        String[] tokens = Amount.atomizeComplex(text);
        logger_c.trace("text = {}, l = {}, [0] = {}, [1] = {}, [2] = {}", text, tokens.length, tokens[0], tokens[1], tokens.length == 3 ? tokens[2] : "nada");
        text = "1 16 fl oz bottle";
        tokens = Amount.atomizeComplex(text);
        logger_c.trace("text = {}, l = {}, [0] = {}, [1] = {}, [2] = {}", text, tokens.length, tokens[0], tokens[1], tokens.length == 3 ? tokens[2] : "nada");
        text = "1 16 fl oz bottle of";
        tokens = Amount.atomizeComplex(text);
        logger_c.trace("text = {}, l = {}, [0] = {}, [1] = {}, [2] = {}", text, tokens != null ? tokens.length : null, tokens != null ? tokens[0] : null, tokens != null ? tokens[1] : null, tokens != null ? tokens[2] : null);
        text = "1 cup, coarse grain";
        tokens = Amount.atomizeComplex(text);
        logger_c.trace("text = {}, l = {}, [0] = {}, [1] = {}, [2] = {}", text, tokens != null ? tokens.length : null, tokens != null ? tokens[0] : null, tokens != null ? tokens[1] : null, tokens != null ? tokens[2] : null);
    }

    public void testSchemaExtraction() {
        // Single line, no top-level array
        String tSLNA = "</script>\n    <script  type=\"application/ld+json\"  id=\"goof\" >{graph[ {\"@context\":\"https://schema.org\",\"@type\":\"Recipe\",\"name\":\"The\",[x]{y}}]}</script>\n";
        // Multi line, no top-level array
        String tMLNA = "       <script type=\"application/ld+json\">\n{\n    \"@context\": \"https://schema.org/\",\n    \"@type\": \"Recipe\",\n    \"name\":\"The\",[x{y}]\n    }\n    </script>\n";
        // Single line, top-level array
        String tSLWA = "<script type=\"application/ld+json\">[{\"@context\":\"http://schema.org\",\"@type\":\"Recipe\",\"name\":\"The\",{y}[x]}, {\"@context\":\"http://schema.org\",\"@type\":\"BreadcrumbList\",\"itemListElement\":[z]}]</script>\n";
        // Multi line, top-level array
        String tMLWA = "<script id=\"goof\" class=\"comp goof-schema mntl-schema-unified\" type=\"application/ld+json\">[\n{\n\"@context\": \"http://schema.org\",\n\"@type\": [\"Recipe\"]\n,\"name\":\"The\",[x{y}]\n}\n]</script>\n";
        // Multi line, embedded in graph
        String tMLE = "<script type=\"application/ld+json\">{\n  \"@context\": \"https://schema.org\",\n  \"@graph\": [\n      {\n         \"@type\": \"Article\",\n      },\n      {\n         \"@type\": \"Recipe\",\n         \"name\":\"The\",[x{y}]\n      }\n  ]\n}</script>\n";
        // No line breaks, single line
        String tSLNC = "<script id=\"json-ld\" type=\"application/ld+json\">{\"@type\":\"Recipe\",\"name\":\"The\",{y}[x],\"@context\":\"http://schema.org\"}</script>\n";
        logger_c.trace("tSLNA parse = {}", RegExp.parseRecipeSchema(tSLNA));
        logger_c.trace("tMLNA parse = {}", RegExp.parseRecipeSchema(tMLNA));
        logger_c.trace("tSLWA parse = {}", RegExp.parseRecipeSchema(tSLWA));
        logger_c.trace("tMLWA parse = {}", RegExp.parseRecipeSchema(tMLWA));
        logger_c.trace("tMLE parse = {}", RegExp.parseRecipeSchema(tMLE));
        logger_c.trace("tSLNC parse = {}", RegExp.parseRecipeSchema(tSLNC));
    }

    /**
     * Starts regeneration through the UI controller only when detectRegeneration reports it is
     * needed; any exception is printed rather than rethrown.
     */
    public void testRegeneration() {
        try {
            Provision provision = Provision.getInstance();
            if (provision.detectRegeneration()) {
                ControllerCuttingBoard.getController().startRegeneration();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
