/*
 * Maps a failed HTTP response's status code to a reaction on the given activity. 401 logs the user
 * out, 500 shows an error toast with the status message, 502 opens ErrorServerActivity, 504 shows
 * a fixed Persian error toast, and any other code passes the error body text to the app helper.
 * After any of these, unless a step threw, the handler's onFailedHandler is called.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Intent;

import ir.ralrovio.app.begardesh.activity.ErrorServerActivity;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.lib.Helper;
import ir.ralrovio.app.begardesh.lib.ShowMessage;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class HttpErrorHandler
{
  public static final void handleHttpError(Activity paramBaseActivity, Response paramResponse, ResultHandler paramSuccessListener)
  {
    try
    {
      int i = paramResponse.code();
      if (i != 401)
      {
        if (i != 500)
        {
          if (i != 502)
          {
            if (i != 504) {
              // errorBody can be null, in which case null is shown. Reading the body with string()
              // can throw an IOException, which is rethrown below.
              ResponseBody localResponseBody = paramResponse.errorBody();
              G.AppHelper.INSTANCE.showError(paramBaseActivity, localResponseBody != null ? localResponseBody.string() : null);
            } else {
              ShowMessage.INSTANCE.showActivityToast(paramBaseActivity, "ارتباط شما با سرور برقرار نشد", ShowMessage.ToastType.Error);
            }
          }
          else {
            paramBaseActivity.startActivity(new Intent(paramBaseActivity, ErrorServerActivity.class));
          }
        }
        else {
          ShowMessage.INSTANCE.showActivityToast(paramBaseActivity, "500 " + paramResponse.message(), ShowMessage.ToastType.Error);
        }
      }
      else {
        Helper.Utils2.logout(paramBaseActivity);
      }
      paramSuccessListener.onFailedHandler();
      return;
    }
    catch (Throwable localThrowable)
    {
      // Any throwable, including a checked IOException from reading the body, is rethrown
      // unchanged even though it is not declared. In that case onFailedHandler is skipped.
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
