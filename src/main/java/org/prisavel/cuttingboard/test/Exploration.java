/*
 * Holds developer test routines reached through one eagerly created instance. explore() calls
 * testLatest, which is empty, and logs anything thrown. None of the other methods is called from
 * explore(). Each of them exercises one area: threaded graph transactions with two writer threads,
 * CSV import of conversion profiles from a chosen file, tokenizing of amount text, recipe-schema
 * extraction from JSON-LD script fragments, and conditional regeneration through the UI
 * controller. Results are written to the debug log rather than checked by assertions.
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

public final class Exploration {
    /**
     * Resolves the enclosing class while the class initializes, so the logger below is named after
     * the class itself rather than a hard-coded string.
     */
    private static final Class<?> thisClass = MethodHandles.lookup().lookupClass();
    private static final String className = thisClass.getSimpleName(); 
    public static final Logger logger_c = LoggerFactory.getLogger(className);
    /**
     * Single instance, created when the class loads; explore() reaches it through getInstance().
     */
    private static final Exploration instance = new Exploration();
    public static Exploration getInstance() {
        return instance;
    }

    /**
     * Shared Provision reference fetched once at class load; testRegeneration declares a local
     * variable of the same name that shadows it.
     */
    protected static Provision provision = Provision.getInstance();

    private volatile boolean running = false;

    /**
     * Kick off exploratory testing
     */
    public static void explore()
    {
        // Any Exception from the test run is caught and handed to Utility.logException, so a
        // failing exploration does not propagate to the caller.
        try {
            Exploration test = getInstance();
            logger_c.debug("TEST (EXPLORATION) START");
            test.testLatest();
        }
        catch (Exception e) {
            Utility.logException(e);
        }
    }

    @SuppressWarnings("unused")
    public void testLatest()
    {
    }

    /**
     * Test dev
     */
    @SuppressWarnings("unused")
    public void testThreaded()
    {
        // Vertex removal and transaction creation go through this instance, while lookups and
        // commits use DbGraphIf static methods.
        DbGraphIf db = DbGraphIf.getInstance();

        String descriptor1 = "s1";
        String descriptor2 = "s2";

        // Clean-up comes first: if a Seasonal vertex with this descriptor is found, it is removed
        // in its own threaded transaction and committed. This clears leftovers before new vertices
        // with the same descriptors are created; a null lookup skips the removal.
        Seasonal s = DbGraphIf.get(Seasonal.class, descriptor1);
        if (s != null) {
            logger_c.debug("Removing {} = {}", descriptor1, s.getClass().getSimpleName());
            WrappedFramedGraph wfg = db.createThreadedTransaction();
            db.removeVertex(s.hashCode());
            DbGraphIf.commitThreadedTransaction(wfg);
        }
        s = DbGraphIf.get(Seasonal.class, descriptor2);
        if (s != null) {
            logger_c.debug("Removing {} = {}", descriptor2, s.getClass().getSimpleName());
            WrappedFramedGraph wfg = db.createThreadedTransaction();
            db.removeVertex(s.hashCode());
            DbGraphIf.commitThreadedTransaction(wfg);
        }

        // One transaction is shared by both worker threads, and their vertices are committed
        // together once both threads have been joined.
        WrappedFramedGraph wfg = db.createThreadedTransaction();
        // test injecting threaded vertices
        Thread t1 = new Thread(() -> {
            // t1 uses addFramedVertex while t2 uses addFramedVertexExplicit, so the logged
            // property keys of the two new vertices show what each add path stores.
            Seasonal s1 = wfg.addFramedVertex(Seasonal.dbInitializer_c);
            if (s1 != null) {
                s1.setDescriptor(descriptor1);
                logger_c.debug("Created {}: {}, {}", descriptor1, s1.getDescriptor(), s1.getClass().getSimpleName());
                // Logs every property key and value on the new vertex, so it can be compared with
                // t2's output.
                s1.getPropertyKeys().forEach(k -> {
                    logger_c.debug("{} = {}", k, s1.getProperty(k));
                });
            }
        });
        Thread t2 = new Thread(() -> {
            Seasonal s2 = wfg.addFramedVertexExplicit(Seasonal.dbInitializer_c);
            if (s2 != null) {
                s2.setDescriptor(descriptor2);
                // Writes the ferma_type property by hand with the fully qualified class name; t1
                // does not, and this is the difference the test compares.
                s2.setProperty("ferma_type", Seasonal.class.getName());
                logger_c.debug("Created {}: {}, {}", descriptor2, s2.getDescriptor(), s2.getClass().getSimpleName());
                s2.getPropertyKeys().forEach(k -> {
                    logger_c.debug("{} = {}", k, s2.getProperty(k));
                });
            }
        });
        // Both threads are started before either is joined, so their additions to the shared
        // transaction run concurrently.
        t1.start();
        t2.start();
        try {
            // Joining both threads before the commit below lets the commit cover both vertices. On
            // interruption the stack trace is printed and the commit still runs.
            t1.join();
            t2.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        DbGraphIf.commitThreadedTransaction(wfg);

        // Each descriptor is read back after the commit to log what was actually stored.
        s = DbGraphIf.get(Seasonal.class, descriptor1);
        if (s != null) {
            logger_c.debug("Found {} = {}", descriptor1, s.getClass().getSimpleName());
            // found1 is a separate variable because s is reassigned later, and a lambda can only
            // capture effectively final locals; found2 below exists for the same reason.
            Seasonal found1 = s;
            s.getPropertyKeys().forEach(k -> {
                logger_c.debug("{} = {}", k, found1.getProperty(k));
            });
        }
        s = DbGraphIf.get(Seasonal.class, descriptor2);
        if (s != null) {
            logger_c.debug("Found {} = {}", descriptor2, s.getClass().getSimpleName());
            Seasonal found2 = s;
            s.getPropertyKeys().forEach(k -> {
                logger_c.debug("{} = {}", k, found2.getProperty(k));
            });
        }
    }    

    /**
     * Test import of conversion profiles
     */
    @SuppressWarnings({"unused", "unchecked"})
    public void testConversionProfileCvsImport()
    {
        // A null return from the file prompt skips the import entirely.
        File file = XmlImportable.getUserSelectedImportFile(null);
        if (file != null) {
            // The path is set on the shared ConversionProfile instance before
            // importProvisioningCsv is called on that same instance.
            ConversionProfile.getInstance().setExternalFileName(file.getAbsolutePath());
            List<? extends CsvAbled> cps = ConversionProfile.getInstance().importProvisioningCsv();
            // Logs null instead of a count when the import returns null.
            logger_c.debug("CSV conversion profile import count = {}", cps != null ? cps.size() : null);
        }
    }

    /**
     * Test amount -> value/text parsing
     */
    public void testAmountParsing()
    {
        // There are four inputs: a count with two quantities and a parenthesized alternative, a
        // count with a container word, the same with a trailing word, and a unit followed by a
        // comma-separated qualifier.
        String text = "1.2 15.5 fl oz (16.9 fl oz or 500 ml)";
        String[] tokens = Amount.atomizeComplex(text);
        // The third slot prints nada when fewer than three tokens come back.
        logger_c.debug("text = {}, l = {}, [0] = {}, [1] = {}, [2] = {}", text, tokens.length, tokens[0], tokens[1], tokens.length == 3 ? tokens[2] : "nada");

        text = "1 16 fl oz bottle";
        tokens = Amount.atomizeComplex(text);
        logger_c.debug("text = {}, l = {}, [0] = {}, [1] = {}, [2] = {}", text, tokens.length, tokens[0], tokens[1], tokens.length == 3 ? tokens[2] : "nada");

        text = "1 16 fl oz bottle of";
        tokens = Amount.atomizeComplex(text);
        // This case and the next guard against a null result from atomizeComplex and log null for
        // every field in that case.
        logger_c.debug("text = {}, l = {}, [0] = {}, [1] = {}, [2] = {}", text, tokens != null ? tokens.length : null, tokens != null ? tokens[0] : null, tokens != null ? tokens[1] : null, tokens != null ? tokens[2] : null);

        text = "1 cup, coarse grain";
        tokens = Amount.atomizeComplex(text);
        logger_c.debug("text = {}, l = {}, [0] = {}, [1] = {}, [2] = {}", text, tokens != null ? tokens.length : null, tokens != null ? tokens[0] : null, tokens != null ? tokens[1] : null, tokens != null ? tokens[2] : null);
    }

    /**
     * Test extracting recipe schema from Ld+Json scripts
     */
    public void testSchemaExtraction()
    {
        // simple single line for @context
        String tSLNA = "</script>\n    <script  type=\"application/ld+json\"  id=\"goof\" >" +
                "{graph[ {\"@context\":\"https://schema.org\",\"@type\":\"Recipe\",\"name\":\"The\",[x]{y}}]}</script>\n";
        // multiline for @context
        String tMLNA = "       <script type=\"application/ld+json\">\n" +
                "{\n" +
                "    \"@context\": \"https://schema.org/\",\n" +
                "    \"@type\": \"Recipe\",\n" +
                "    \"name\":\"The\",[x{y}]\n" +
                "    }\n" +
                "    </script>\n";
        // simple single line for @context and Web Site Listing
        String tSLWA = "<script type=\"application/ld+json\">[" +
                "{\"@context\":\"http://schema.org\",\"@type\":\"Recipe\",\"name\":\"The\",{y}[x]}, " +
                "{\"@context\":\"http://schema.org\",\"@type\":\"BreadcrumbList\",\"itemListElement\":[z]}" +
                "]</script>\n";
        // multiline for @context and Web Site Listing
        String tMLWA = "<script id=\"goof\" class=\"comp goof-schema mntl-schema-unified\" type=\"application/ld+json\">[\n" +
                "{\n" +
                "\"@context\": \"http://schema.org\",\n" +
                "\"@type\": [\"Recipe\"]\n" +
                ",\"name\":\"The\",[x{y}]\n" +
                "}\n" +
                "]</script>\n";
        // multiline for @context with the recipe inside @graph
        String tMLE = "<script type=\"application/ld+json\">{\n" +
                "  \"@context\": \"https://schema.org\",\n" +
                "  \"@graph\": [\n" +
                "      {\n" +
                "         \"@type\": \"Article\",\n" +
                "      },\n" +
                "      {\n" +
                "         \"@type\": \"Recipe\",\n" +
                "         \"name\":\"The\",[x{y}]\n" +
                "      }\n" +
                "  ]\n" +
                "}</script>\n";
        // simple single line for type and id
        String tSLNC = "<script id=\"json-ld\" type=\"application/ld+json\">" +
                "{\"@type\":\"Recipe\",\"name\":\"The\",{y}[x],\"@context\":\"http://schema.org\"}</script>\n";
        // Each fixture varies the layout: single-line or multiline script, a top-level object or
        // an array that also holds a BreadcrumbList, @type as a string or a one-element array, the
        // recipe nested in @graph after an Article, @context placed after @type, and extra
        // attributes on the script tag. Bodies such as [x]{y} are placeholders, not recipe data.
        logger_c.debug("tSLNA parse = {}", RegExp.parseRecipeSchema(tSLNA));
        logger_c.debug("tMLNA parse = {}", RegExp.parseRecipeSchema(tMLNA));
        logger_c.debug("tSLWA parse = {}", RegExp.parseRecipeSchema(tSLWA));
        logger_c.debug("tMLWA parse = {}", RegExp.parseRecipeSchema(tMLWA));
        logger_c.debug("tMLE parse = {}", RegExp.parseRecipeSchema(tMLE));
        logger_c.debug("tSLNC parse = {}", RegExp.parseRecipeSchema(tSLNC));
    }

    /**
     * Start regeneration if it is detected as needed
     */
    public void testRegeneration()
    {
        try {
            Provision provision = Provision.getInstance();
            // Regeneration is started on the controller only when detectRegeneration reports it is
            // needed; any exception prints its stack trace instead of propagating.
            if (provision.detectRegeneration())
                ControllerCuttingBoard.getController().startRegeneration();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
