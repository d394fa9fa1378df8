package org.prisavel.cuttingboard.io.network;

import java.util.concurrent.TimeUnit;

import kong.unirest.core.Config;
import kong.unirest.core.Unirest;

/**
 * Shared HTTP settings and texts: the status texts shown for a reply (the standard HTTP ones
 * FoodData Central and the web pages answer with, and the ones the program reports itself when no
 * reply came), and the unirest timeouts.
 */
public interface WebIf {

    /**
     * The text for an HTTP status, e.g. 404 gives "404 Not Found". The FoodData Central statuses
     * carry the usual cause; an unlisted status gives its number and "Unknown Response".
     */
    static String getResponse(int status) {
        String text = switch (status) {
            case 200 -> "OK";
            case 400 -> "Bad Request (the request is malformed or a parameter is invalid)";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden (the API key is missing or invalid)";
            case 404 -> "Not Found (no such resource or food)";
            case 405 -> "Method Not Allowed";
            case 408 -> "Request Timeout (no reply in the time allowed)";
            case 420 -> "Enhance Your Calm (too many requests in a short time)";
            case 429 -> "Too Many Requests (the hourly request limit of the API key is reached)";
            case 500 -> "Internal Server Error";
            case 501 -> "Not Implemented (the request could not be sent or its reply could not be read)";
            case 502 -> "Bad Gateway";
            case 503 -> "Service Unavailable";
            case 504 -> "Gateway Timeout";
            default -> "Unknown Response";
        };
        // The number always leads, so an unlisted status still shows which code came back, e.g.
        // 418 gives "418 Unknown Response".
        return status + " " + text;
    }

    /**
     * Sets the unirest connect and request (socket) timeouts, both given in seconds. The clients
     * already built are closed first, since unirest refuses a new setting while they run.
     */
    static void setTimeouts(Integer connectSeconds, Integer socketSeconds) {
        Config config = Unirest.config();
        // A config that has built no client yet is not running, so the first call skips the reset
        // and keeps the clients it has never made.
        if (config.isRunning()) {
            config.reset();
        }
        // Seconds become milliseconds for unirest, e.g. 30 gives 30000. A null argument throws on
        // unboxing.
        config.connectTimeout((int) TimeUnit.SECONDS.toMillis(connectSeconds))
              .requestTimeout((int) TimeUnit.SECONDS.toMillis(socketSeconds));
    }
}
