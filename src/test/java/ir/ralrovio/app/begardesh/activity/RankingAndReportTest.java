/*
 * Checks that the rankings and weekly report screens show what the local server computes. Steps
 * are first reported for one or more signed-in users through the updateSteps mutation. The
 * rendered views are then compared with the same GraphQL queries made directly as that user. Each
 * test waits on the main view becoming visible, or on chart data appearing, before reading
 * anything, because both screens fill in asynchronously. The last test only checks that an answer
 * arriving after the screen is destroyed raises nothing.
 */
package ir.ralrovio.app.begardesh.activity;

import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonArray;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.fragment.ChartReportFragment;
import ir.ralrovio.app.begardesh.lib.G;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drawer's rankings (MyPointsActivity, v2Rankings) and weekly report (WeeklyReportActivity, report/weekly). */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class RankingAndReportTest extends OnDevice {

  /**
   * Sends one updateSteps mutation with the given step count. Calories, meters, time and commit
   * are fixed at 1, and these tests read only step-based values. The count is concatenated
   * straight into the JSON variables, so it must be a plain number.
   */
  private static void walks(ServerSession user, int steps) throws IOException {
    user.graphql("mutation u($steps: BigInt!, $calories: BigInt!, $meters: BigInt!, $time: Timestamp!, $commit: BigInt!) {"
        + " updateSteps(data: { steps: $steps, calories: $calories, meters: $meters, time: $time, commit: $commit }) { amount } }",
        "{\"steps\":" + steps + ",\"calories\":1,\"meters\":1,\"time\":1,\"commit\":1}");
  }

  /**
   * Reads a TextView's text by id on the rankings screen.
   */
  private static String text(MyPointsActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void rankingListsTheServersUsersInItsOrder() throws IOException {
    walks(ServerSession.signIn("سارا"), 21000);
    walks(ServerSession.signIn("نیما"), 29000);
    ServerSession me = ServerSession.signIn("آرش");
    walks(me, 25000);
    MyPointsActivity activity = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
    // lnrMain turns visible when the rankings answer has been bound to the podium and the list.
    waitFor(() -> activity.findViewById(R.id.lnrMain).getVisibility() == View.VISIBLE);

    JsonArray weekly = me.graphql("query r { v2Rankings { weeklyRankings { name totalScore } } }", "{}")
        .getAsJsonObject("v2Rankings").getAsJsonArray("weeklyRankings");
    // Holds the view ids for ranks 1 to 3, each pair being the name view and the score view.
    int[][] podium = {{R.id.txtNameRank1, R.id.txtCountStepRank1}, {R.id.txtNameRank2, R.id.txtCountStepRank2}, {R.id.txtNameRank3, R.id.txtCountStepRank3}};
    for (int i = 0; i < 3; i++) {
      assertEquals(weekly.get(i).getAsJsonObject().get("name").getAsString(), text(activity, podium[i][0]));
      // The score is compared after formatting with the default locale's grouping, so 29000
      // becomes "29,000" in an English locale.
      assertEquals(String.format("%,d", weekly.get(i).getAsJsonObject().get("totalScore").getAsLong()), text(activity, podium[i][1]));
    }
    // Besides matching the server, the top slot must hold the highest walker, which also pins the
    // server's order as descending by score.
    assertEquals("نیما", text(activity, R.id.txtNameRank1));   // 29 000 steps this week
    RecyclerView list = activity.findViewById(R.id.list);
    assertEquals(weekly.size() - 3, list.getAdapter().getItemCount());   // the rest, after the podium
  }

  @Test
  public void weeklyChartGetsTheServersDays() throws IOException {
    ServerSession me = ServerSession.signIn("مینا");
    walks(me, 4321);
    WeeklyReportActivity activity = Robolectric.buildActivity(WeeklyReportActivity.class).setup().get();
    // A one-element array lets the polling lambda store the fragment it finds.
    ChartReportFragment[] chart = new ChartReportFragment[1];
    waitFor(() -> {
      // The fragment list is scanned again on each poll because the chart fragment is attached
      // asynchronously.
      for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof ChartReportFragment) chart[0] = (ChartReportFragment) f;
      // Waits for the chart's data as well, not just for the fragment, since the data is set only
      // when the report answer arrives.
      return chart[0] != null && chart[0].binding.barChart.getData() != null;
    });

    JsonArray days = me.graphql("query w { weeklyReport { total } }", "{}").getAsJsonArray("weeklyReport");
    List<BarEntry> bars = chart[0].binding.barChart.getData().getDataSets().get(0).getEntries();
    assertEquals(days.size(), bars.size());
    // A delta of 0 requires each bar to equal the server's daily total exactly.
    for (int i = 0; i < bars.size(); i++) assertEquals(days.get(i).getAsJsonObject().get("total").getAsFloat(), bars.get(i).getY(), 0f);
    assertEquals(4321f, bars.get(bars.size() - 1).getY(), 0f);   // today is the last bar
    // The X axis formatter maps the last index to the label for today.
    assertEquals("امروز", chart[0].binding.barChart.getXAxis().getValueFormatter().getFormattedValue(bars.size() - 1));
  }

  @Test
  public void leavingTheWeeklyReportBeforeItsAnswerIsQuiet() throws IOException {
    walks(ServerSession.signIn("پویا"), 1234);
    Robolectric.buildActivity(WeeklyReportActivity.class).setup().pause().stop().destroy();   // Back at once
    // There is no assertion beyond this: the test passes if the late answer reaches the destroyed
    // screen without throwing.
    waitFor(ServerSession::appCallsDone);   // the report's answer comes to the closed screen
  }
}
