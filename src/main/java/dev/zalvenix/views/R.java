package dev.zalvenix.views;

public final class R {
  private R() {}

  public static final class attr {
    public static int apv_progress = 0x7f04004c;

    public static int apv_progressColor = 0x7f04004d;

    public static int apv_progressWidth = 0x7f04004e;

    public static int apv_roundCorners = 0x7f04004f;

    public static int apv_startAngle = 0x7f040050;

    public static int apv_sweepAngle = 0x7f040051;

    public static int apv_trackColor = 0x7f040052;

    public static int apv_trackWidth = 0x7f040053;

    private attr() {}
  }

  public static final class styleable {
    public static int[] ArcProgressView = {
        0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f04004f,
        0x7f040050, 0x7f040051, 0x7f040052, 0x7f040053
      };

    public static int ArcProgressView_apv_progress = 0;

    public static int ArcProgressView_apv_progressColor = 1;

    public static int ArcProgressView_apv_progressWidth = 2;

    public static int ArcProgressView_apv_roundCorners = 3;

    public static int ArcProgressView_apv_startAngle = 4;

    public static int ArcProgressView_apv_sweepAngle = 5;

    public static int ArcProgressView_apv_trackColor = 6;

    public static int ArcProgressView_apv_trackWidth = 7;

    private styleable() {}
  }
}
