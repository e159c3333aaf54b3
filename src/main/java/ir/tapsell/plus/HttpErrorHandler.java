package ir.tapsell.plus;

import android.content.Intent;

import ir.ralrovio.app.begardesh.activity.BaseActivity;
import ir.ralrovio.app.begardesh.activity.ErrorServerActivity;
import ir.ralrovio.app.begardesh.lib.BegardeshApp;
import ir.ralrovio.app.begardesh.lib.Helper;
import ir.ralrovio.app.begardesh.lib.ShowMessage;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class HttpErrorHandler
{
  public static final void handleHttpError(BaseActivity paramBaseActivity, Response paramResponse, ResultHandler paramSuccessListener)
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
              BegardeshApp localBegardeshApp = BegardeshApp.instance;
              ResponseBody localResponseBody = paramResponse.errorBody();
              BegardeshApp.appHelper.showError(paramBaseActivity, localResponseBody != null ? localResponseBody.string() : null);
            } else {
              ShowMessage.showActivityToast(paramBaseActivity, "ارتباط شما با سرور برقرار نشد", ShowMessage.ToastType.Error);
            }
          }
          else {
            paramBaseActivity.startActivity(new Intent(paramBaseActivity, ErrorServerActivity.class));
          }
        }
        else {
          ShowMessage.showActivityToast(paramBaseActivity, StringConcat.concat("500 ", paramResponse.message()), ShowMessage.ToastType.Error);
        }
      }
      else {
        Helper.utils.logout(paramBaseActivity);
      }
      paramSuccessListener.onFailedHandler();
      return;
    }
    catch (Throwable localThrowable)
    {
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
