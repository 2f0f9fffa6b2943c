package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for Metric. Each setter copies on write before it hands the held message to Metric.
 */
public final class MetricBuilder extends Builder {
   private MetricBuilder() {
      super(Metric.defaultInstance);
   }

   MetricBuilder(int unused) {
      this();
   }

   public final void setTimestamp(long timestamp) {
      // Copying first keeps a message already built from this builder unchanged.
      this.copyOnWrite();
      Metric.setTimestamp((Metric)this.instance, timestamp);
   }

   public final void setValue(double value) {
      this.copyOnWrite();
      Metric.setValue((Metric)this.instance, value);
   }
}
