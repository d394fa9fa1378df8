package org.prisavel.cuttingboard.io.network.fdc.model.messages;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.logging.log4j.util.Strings;

/**
 * This class provides a means to process an HTTP error response
 * to a FDC food query.
 */
@JsonIgnoreProperties
public class Outcome {

    private String  timestamp = "";   // Timestamp text
    /**
     * -1 marks that no HTTP status has been received; response summaries treat a negative status
     * as no reply.
     */
    private Integer status    = -1;    // HTTP status
    private String  error     = "";   // HTTP error
    private String  message   = "";   // Message
    private String  path      = "";   // Request path
    private String  code      = "";  // Internal error code

    public Outcome() {
    }

    /**
     * Copy constructor
     * @param rhs object to copy
     */
    public Outcome(Outcome rhs) {
        this.timestamp = rhs.timestamp;
        this.status    = rhs.status;
        this.error     = rhs.error;

        this.message   = rhs.message;
        this.path      = rhs.path;
        this.code      = rhs.code;
    }

    /**
     * Builds an internal failure that has a code but keeps the default status of -1.
     */
    public Outcome(String code, String message) {
        this();

        this.message = message;
        this.code    = code;
    }

    public Outcome(String timestamp, Integer status, String error, String message, String path) {
        this.timestamp = timestamp;
        this.status    = status;
        this.error     = error;
        this.message   = message;
        this.path      = path;

        // The code is set to an empty string, so getResult reports the HTTP status.
        this.code      = "";
    }

    public Outcome(String timestamp, Integer status, String error, String message, String path, String code) {
        this.timestamp = timestamp;
        this.status    = status;
        this.error     = error;
        this.message   = message;
        this.path      = path;

        this.code      = code;
    }

    /**
     * @return Timestamp text
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Set timestamp
     * @param v timestamp
     */
    public void setTimestamp(String v) {
        timestamp = v;
    }

    /**
     * @return HTTP status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Set status
     * @param v status
     */
    public void setStatus(Integer v) {
        status = v;
    }

    /**
     * @return HTTP error
     */
    public String getError() {
        return error;
    }

    /**
     * Set error
     * @param v error
     */
    public void setError(String v) {
        error = v;
    }

    /**
     * @return Message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Set message
     * @param v message
     */
    public void setMessage(String v) {
        message = v;
    }

    /**
     * @return Request path
     */
    public String getPath() {
        return path;
    }

    /**
     * Set path
     * @param v path
     */
    public void setPath(String v) {
        path = v;
    }

    /**
     * @return Internal error code
     */
    public String getCode() {
        return code;
    }

    /**
     * Set code
     * @param v code
     */
    public void setCode(String v) {
        code = v;
    }

    /**
     * Return either the HTTP status or internal error code
     * @return HTTP status or internal error code as a string
     */
    public String getResult() {
        // A non-blank internal code takes priority over the HTTP status. A null status with a
        // blank code throws here.
        return Strings.isBlank(code) ? status.toString() : code;
    }


    /**
     * Copy all values except the timestamp from rhs
     * @param rhs right-hand side object
     * @return this instance
     */
    Outcome copy(Outcome rhs) {
        // The timestamp is left as it is, so an instance keeps its own time while taking on the
        // other outcome's result.
        this.status  = rhs.status;
        this.error   = rhs.error;

        this.message = rhs.message;
        this.path    = rhs.path;
        this.code    = rhs.code;

        return this;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("Error").append(": ").append("[")
                .append("timestamp").append(": ").append(timestamp)
                .append(", ").append("status").append(": ").append(status)
                .append(", ").append("error").append(": ").append(error)
                .append(", ").append("message").append(": ").append(message)
                .append(", ").append("path").append(": ").append(path)
                .append(", ").append("code").append(": ").append(code)
                .append("]");

        return sb.toString();
    }
}
