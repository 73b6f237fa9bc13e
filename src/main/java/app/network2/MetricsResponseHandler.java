package app.network2;

import app.perf2.TimePoint;

import dispatch.RequestMetrics;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ResponseHandler;

/**
 * Records response metrics, then hands the response to the wrapped handler.
 */
public final class MetricsResponseHandler implements ResponseHandler
{
  public final TimePoint timer;

  public final RequestMetrics metrics;

  public final ResponseHandler delegate;

  public MetricsResponseHandler(ResponseHandler delegate, TimePoint timer, RequestMetrics metrics)
  {
    this.delegate = delegate;
    this.timer = timer;
    this.metrics = metrics;
  }

  @Override
  public Object handleResponse(HttpResponse resp) throws IOException
  {
    // The response time is taken before the delegate runs, so the delegate's processing time is
    // not counted.
    metrics.setResponseTime(timer.durationToNow());
    StatusLine status = resp.getStatusLine();
    metrics.setResponseCode(status.getStatusCode());

    Long length = DialogController.getContentLength(resp);
    // Length and type are set only when a value is found.
    if (length != null) metrics.setContentLength(length);

    String type = DialogController.getContentType(resp);
    if (type != null) metrics.setContentType(type);

    // The metrics are finished before delegating, so they are complete even if the delegate
    // throws.
    metrics.finish();

    return delegate.handleResponse(resp);
  }
}
