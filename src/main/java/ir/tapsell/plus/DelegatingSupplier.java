/*
 * Zero-argument function that chooses one of two static calls by caseId. Case 0 calls
 * ComposerImpl.b on the target, and any other value calls SafeWindowExtensionsProvider.b. The
 * target is cast to match the chosen case, so a mismatched target causes a ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.ComposerImpl;
import androidx.window.SafeWindowExtensionsProvider;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier
  implements Function0
{
  public final int caseId;
  public final Object target;
  
  public DelegatingSupplier(Object paramObject, int paramInt)
  {
    this.caseId = paramInt;
    this.target = paramObject;
  }
  
  @Override
  public final Object invoke()
  {
    int i = this.caseId;
    Object localObject = this.target;
    if (i != 0) {
      return SafeWindowExtensionsProvider.b((SafeWindowExtensionsProvider)localObject);
    }
    return ComposerImpl.b((ComposerImpl)localObject);
  }
}
