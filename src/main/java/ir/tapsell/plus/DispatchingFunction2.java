/*
 * One-argument function whose caseId chooses what to do with its argument. Case 0 passes a
 * Validity to CertificateAdapters.n, case 1 passes the argument to SaversKt.c0, and any other
 * value passes an SQLiteConnection to WorkSpecDao_Impl.c.
 */
package ir.tapsell.plus;

import androidx.compose.ui.text.SaversKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

import okhttp3.tls.internal.der.CertificateAdapters;
import okhttp3.tls.internal.der.Validity;

public final class DispatchingFunction2
  implements Function1
{
  public final int caseId;
  
  public DispatchingFunction2(final int paramInt)
  {
    this.caseId = paramInt;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    int i = this.caseId;
    if (i != 0)
    {
      if (i != 1) {
        return WorkSpecDao_Impl.c((SQLiteConnection)paramObject);
      }
      return SaversKt.c0(paramObject);
    }
    return CertificateAdapters.n((Validity)paramObject);
  }
}
