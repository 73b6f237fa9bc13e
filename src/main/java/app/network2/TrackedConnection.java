package app.network2;

import app.perf2.TimePoint;

import com.google.protobuf.n_2;

import dispatch.RequestMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import proto.RequestMetricMessage;

import util.NetworkErrors;

import logging.Logger;

/**
 * Wraps an HttpURLConnection and feeds one RequestMetrics with the URL, method, timings, response
 * code and content details. Every caught IOException is passed to NetworkErrors.reportFailure
 * before it is rethrown.
 */
public final class TrackedConnection
{
  public static final Logger logger = Logger.getInstance();

  public final HttpURLConnection connection;

  public final RequestMetrics metrics;

  public final TimePoint timer;

  /**
   * -1 means the timer has not been started yet. Whichever of connect or prepareRequest runs first
   * sets it, and it is never set again.
   */
  public long connectTime = -1L;

  /**
   * -1 means the request time has not been taken yet. The first call to getResponseCode or
   * getResponseMessage sets it.
   */
  public long requestTime = -1L;

  public TrackedConnection(HttpURLConnection connection, TimePoint timer, RequestMetrics metrics)
  {
    this.connection = connection;
    this.metrics = metrics;
    this.timer = timer;
    metrics.setUrl(connection.getURL().toString());
  }

  public void connect() throws IOException
  {
    // Only the first call resets the timer, so a later connect keeps the original start time.
    if (connectTime == -1L)
    {
      timer.reset();
      metrics.setConnectTime(connectTime = timer.startTime);
    }

    try
    {
      connection.connect();
    }
    catch (IOException err)
    {
      NetworkErrors.reportFailure(timer, metrics, metrics);
      throw err;
    }
  }

  public Object getContent() throws IOException
  {
    TimePoint timer = this.timer;

    prepareRequest();

    HttpURLConnection connection = this.connection;
    // This is read before the try block, so an IOException from it propagates without
    // reportFailure.
    int response = connection.getResponseCode();
    RequestMetrics metrics = this.metrics;
    metrics.setResponseCode(response);

    try
    {
      Object content = connection.getContent();

      // A stream is returned wrapped with the same metrics and timer. Any other content is already
      // complete, so its response time and length are recorded and the metrics are finished here.
      if (content instanceof InputStream in)
      {
        metrics.setContentType(connection.getContentType());
        content = new TrackedInputStream(in, metrics, timer);
      }
      else
      {
        metrics.setContentType(connection.getContentType());
        metrics.setContentLength(connection.getContentLength());
        metrics.setResponseTime(timer.durationToNow());
        metrics.finish();
      }

      return content;
    }
    catch (IOException err)
    {
      NetworkErrors.reportFailure(timer, metrics, metrics);
      throw err;
    }
  }

  public Object getContent(Class[] types) throws IOException
  {
    TimePoint timer = this.timer;

    prepareRequest();

    HttpURLConnection connection = this.connection;
    int response = connection.getResponseCode();
    RequestMetrics metrics = this.metrics;
    metrics.setResponseCode(response);

    try
    {
      Object content = connection.getContent(types);

      if (content instanceof InputStream in)
      {
        metrics.setContentType(connection.getContentType());
        content = new TrackedInputStream(in, metrics, timer);
      }
      else
      {
        metrics.setContentType(connection.getContentType());
        metrics.setContentLength(connection.getContentLength());
        metrics.setResponseTime(timer.durationToNow());
        metrics.finish();
      }

      return content;
    }
    catch (IOException err)
    {
      NetworkErrors.reportFailure(timer, metrics, metrics);
      throw err;
    }
  }

  public InputStream getErrorStream()
  {
    HttpURLConnection connection = this.connection;
    RequestMetrics metrics = this.metrics;

    prepareRequest();

    // This method declares no IOException. A failed response-code read is only logged, and the
    // error stream is still returned.
    try
    {
      metrics.setResponseCode(connection.getResponseCode());
    }
    catch (IOException err)
    {
      logger.log("IOException thrown trying to obtain the response code");
    }

    InputStream in = connection.getErrorStream();

    // A null error stream is returned as null, unwrapped.
    if (in != null) in = new TrackedInputStream(in, metrics, timer);
    return in;
  }

  public InputStream getInputStream() throws IOException
  {
    TimePoint timer = this.timer;

    prepareRequest();

    HttpURLConnection connection = this.connection;
    int response = connection.getResponseCode();
    RequestMetrics metrics = this.metrics;
    metrics.setResponseCode(response);
    metrics.setContentType(connection.getContentType());

    try
    {
      InputStream in = connection.getInputStream();
      if (in != null) in = new TrackedInputStream(in, metrics, timer);
      return in;
    }
    catch (IOException err)
    {
      NetworkErrors.reportFailure(timer, metrics, metrics);
      throw err;
    }
  }

  public OutputStream getOutputStream() throws IOException
  {
    TimePoint timer = this.timer;
    RequestMetrics metrics = this.metrics;

    // prepareRequest is not called here, so this path records neither a connect time nor a method.
    try
    {
      OutputStream out = connection.getOutputStream();
      if (out != null) out = new TrackedOutputStream(out, metrics, timer);
      return out;
    }
    catch (IOException err)
    {
      NetworkErrors.reportFailure(timer, metrics, metrics);
      throw err;
    }
  }

  public int getResponseCode() throws IOException
  {
    prepareRequest();

    // Request time is the span from the timer's start to the first status read; later calls keep
    // the first value.
    if (requestTime == -1L)
    {
      long requestTime = this.requestTime = timer.durationToNow();
      n_2 builder = metrics.builder;
      builder.i();
      // write the elapsed time into the builder's message
      RequestMetricMessage.setRequestTime((RequestMetricMessage) builder.Y, requestTime);
    }

    try
    {
      int response = connection.getResponseCode();
      metrics.setResponseCode(response);
      return response;
    }
    catch (IOException err)
    {
      NetworkErrors.reportFailure(timer, metrics, metrics);
      throw err;
    }
  }

  public String getResponseMessage() throws IOException
  {
    HttpURLConnection connection = this.connection;

    prepareRequest();

    if (requestTime == -1L)
    {
      long requestTime = this.requestTime = timer.durationToNow();
      n_2 builder = metrics.builder;
      builder.i();
      // write the elapsed time into the builder's message
      RequestMetricMessage.setRequestTime((RequestMetricMessage) builder.Y, requestTime);
    }

    try
    {
      String message = connection.getResponseMessage();
      int response = connection.getResponseCode();
      metrics.setResponseCode(response);
      return message;
    }
    catch (IOException err)
    {
      NetworkErrors.reportFailure(timer, metrics, metrics);
      throw err;
    }
  }

  public void prepareRequest()
  {
    if (connectTime == -1L)
    {
      TimePoint timer = this.timer;
      timer.reset();
      metrics.setConnectTime(connectTime = timer.startTime);
    }

    HttpURLConnection connection = this.connection;
    // When no method is set, POST is assumed if output is enabled and GET otherwise.
    String method = connection.getRequestMethod();
    if (method != null) metrics.setMethod(method);
    else if (connection.getDoOutput()) metrics.setMethod("POST");
    else metrics.setMethod("GET");
  }

  /**
   * Equality, hash and string form all come from the wrapped connection.
   */
  @Override
  public boolean equals(Object arg)
  {
    return connection.equals(arg);
  }

  @Override
  public int hashCode()
  {
    return connection.hashCode();
  }

  @Override
  public String toString()
  {
    return connection.toString();
  }
}
