/*
 * Starts an embedded Jetty server that serves the REST API through RESTEasy under /truespeed/ and
 * static Swagger files under /swagger. main first reads the controller address and port from the
 * LMAP properties, then applies command-line options for the listen address and port, storing all
 * of these in public static fields. Those fields must be set before the server starts, because the
 * REST application class reads them in its constructor when the dispatcher servlet initializes.
 * Swagger's base path and filter are set up before start, and the main thread then blocks in join
 * until Jetty stops.
 */
package jdsu.vts.publicaccess.app;

import com.wordnik.swagger.config.FilterFactory;
import com.wordnik.swagger.jaxrs.config.BeanConfig;

import java.net.InetSocketAddress;

import jdsu.vts.publicaccesscore.webservices.rest.swagger.InternalSwaggerSpecFilter;
import jdsu.vts.shared.transferobjects.SystemProperties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.jboss.resteasy.plugins.server.servlet.HttpServletDispatcher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * App entry point.
 */
public class App {

    /**
     * The logger.
     */
    private static final Logger log = LoggerFactory.getLogger(App.class);

    public static final String PUBLIC_ACCESS_URL = "/truespeed/testcontroller/rest/";

    private static final String PUBLIC_ACCESS_RESOURCES = "jdsu.vts";

    /**
     * Replaced in main by the LMAP controller_addr property before the server starts, so this
     * default holds only until then.
     */
    public static String ctrlIp = "127.0.0.1";

    /**
     * main assigns neither this nor collectorPort, so the REST application receives these
     * defaults.
     */
    public static String collectorIp = "0.0.0.0";

    public static int ctrlPort = 443;

    public static int collectorPort = 443;

    /**
     * Listen port, replaced by --port; also used to build the Swagger base path.
     */
    private static int jettyPort = 80;

    public static String publicAccessIp = "127.0.0.1";


    public static void printHelp() {
        System.out.println("Usage: java -jar PublicAccess.jar [--help] [--port <port>] [--ip <ip>]  ");
    }

    /**
     * Run embedded server
     *
     * @param args command line arguments
     */
    public static void main(String[] args) {

        ctrlIp = SystemProperties.getPropValue("LMAP", "controller_addr");
        // A missing or non-numeric property makes parseInt throw, ending main before any server is
        // created.
        ctrlPort = Integer.parseInt(SystemProperties.getPropValue("LMAP", "controller_port"));
        // Parsing stops at the first argument not starting with "-". Each option takes the next
        // argument as its value, "-jar" included. Any other option, --help as well, or an option
        // missing its value prints usage and exits with status 1.
        for(int i=0;i<args.length && args[i].startsWith("-");i++){
            String arg = args[i];
            log.info(" arg "+arg+"  arg val "+(i+1 < args.length ? args[i+1] : ""));
            switch(arg){
                case "--port":
                    if(i+1 == args.length) {
                        printHelp();
                        System.exit(1);
                    }
                    jettyPort = Integer.parseInt(args[i+1]);
                    break;
                case "--ip":
                    publicAccessIp = i+1 < args.length ? args[i+1] : null;
                    if(publicAccessIp == null || publicAccessIp.trim().isEmpty()) {
                        log.error("Server IP not provided for public access. System exit.");
                        printHelp();
                        System.exit(1);
                    }
                    break;
                case "-jar":
                    break;
                default:
                    printHelp();
                    System.exit(1);
            }
            // This second increment skips the value just consumed; with args "--port 8080 x", i
            // goes from 0 to 2 and the loop stops at "x".
            i++;
        }
        final InetSocketAddress serverAddress = new InetSocketAddress(publicAccessIp, jettyPort);
        log.info("*PublicaccessType: *Server IP :" + publicAccessIp + "  *Server Port:" + jettyPort);

        log.info("*PublicaccessType: *ctrlIp:" + ctrlIp + "  *ctrlPort:" + ctrlPort);
        log.info("*PublicaccessType: *collectorIp:" + collectorIp + "  *collectorPort:" + collectorPort);

        ServletHolder restEasyServletHolder = new ServletHolder(new HttpServletDispatcher());
        // A positive init order makes Jetty create the dispatcher at start, which constructs the
        // REST application and reads the static fields set above.
        restEasyServletHolder.setInitOrder(1);
        restEasyServletHolder.setInitParameter("javax.ws.rs.Application", "jdsu.vts.publicaccess.rest.application.V1_Workflow_RESTApplication");
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);

        // Add REST servlet.
        context.setContextPath("/truespeed/");
        context.setInitParameter("resteasy.servlet.mapping.prefix", "/");
        context.addServlet(restEasyServletHolder, "/*");
        // Load the swagger resources.
        String webDir = App.class.getClassLoader().getResource("swagger").toExternalForm();
        ResourceHandler resourceHandler = new ResourceHandler();
        resourceHandler.setDirectoriesListed(true);
        resourceHandler.setWelcomeFiles(new String[]{"index.html"});
        resourceHandler.setResourceBase(webDir);
        ContextHandler swagger = new ContextHandler("/swagger");
        swagger.setHandler(resourceHandler);
        // HandlerList offers a request to each handler in turn until one handles it, so
        // /truespeed/ requests reach the REST context and /swagger ones the static files.
        HandlerList handlers = new HandlerList();
        handlers.addHandler(context);
        handlers.addHandler(swagger);
        Server jettyServer = new Server(serverAddress);
        jettyServer.setHandler(handlers);
        // Setup Swagger.
        BeanConfig beanConfig = new BeanConfig();
        beanConfig.setVersion("1.0.0");
        try {
            beanConfig.setBasePath("http://"+publicAccessIp+":"+Integer.toString(jettyPort)+"/truespeed/");
        }catch(Exception e){
            log.error(e.getMessage());
        }
        beanConfig.setResourcePackage(PUBLIC_ACCESS_RESOURCES);
        // Enabling the scan comes after the version, base path and package are set, since the scan
        // uses them.
        beanConfig.setScan(true);

        // Registers the filter in Swagger's static factory, so it applies to the listing output
        // process-wide.
        FilterFactory.setFilter(new InternalSwaggerSpecFilter());


        try {
            log.info("Starting jetty on port="+jettyPort+"...");
            jettyServer.start();
            log.info("PublicService ready for use on port: " + jettyPort);
            // join blocks the main thread until Jetty stops; a start failure is logged and main
            // returns, and the finally block logs in either case.
            jettyServer.join();
        } catch (Exception e) {
            log.error(e.getMessage());
            return;
        } finally {
            log.info("PublicAccess finished");
        }
    }
}
