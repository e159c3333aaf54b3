/*
 * Keeps up to four reusable FindState objects in a shared array, with the array itself as the
 * lock. obtainState takes the first filled slot, or builds a new state when all slots are empty.
 * recycle copies out the collected methods, clears the state, and puts it in the first empty slot.
 * The intended order is obtain, fill, then recycle, which gives the caller a list independent of
 * the pooled state. FindState.checkAndPut tracks which class declared a method for each
 * name-and-class key.
 */
package ir.tapsell.plus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class FindStatePool
{
  public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
  public static final FindState[] pool = new FindState[4];
  
  public static ArrayList recycle(FindState paramFindState)
  {
    // The copy is made before clearing, so the returned list is unaffected when the state is
    // reused.
    ArrayList localArrayList = new ArrayList<>(paramFindState.methods);
    paramFindState.methods.clear();
    paramFindState.methodsByEvent.clear();
    paramFindState.declaringClassByKey.clear();
    paramFindState.keyBuilder.setLength(0);
    paramFindState.subscriberType = null;
    paramFindState.superclassChecked = false;
    synchronized (pool)
    {
      // If all four slots are full, the state is simply not pooled and is left for garbage
      // collection.
      for (int i = 0; i < 4; i++)
      {
        FindState[] arrayOfFindState = pool;
        if (arrayOfFindState[i] == null)
        {
          arrayOfFindState[i] = paramFindState;
          break;
        }
      }
      return localArrayList;
    }
  }
  
  public static FindState obtainState()
  {
    synchronized (pool)
    {
      int i = 0;
      while (i < 4)
      {
        FindState[] arrayOfFindState = pool;
        FindState localFindState1 = arrayOfFindState[i];
        if (localFindState1 != null)
        {
          // Clearing the slot gives the caller sole use of this state until it is recycled.
          arrayOfFindState[i] = null;
          return localFindState1;
        }
        i += 1;
      }
    }
    // Reached only when every slot is empty; the new state is built outside the lock.
    return new FindState();
  }
  
  public static final class FindState
  {
    public Class<?> subscriberType;
    public boolean superclassChecked;
    public final ArrayList methods = new ArrayList<>();
    public final HashMap methodsByEvent = new HashMap<>();
    public final HashMap declaringClassByKey = new HashMap<>();
    public final StringBuilder keyBuilder = new StringBuilder(128);
    
    /**
     * The key is the method name, then '>', then the class name. If there was no entry, or the
     * earlier declaring class is the same as or a supertype of the new one, the new class is kept
     * and the method returns true. Otherwise the earlier class is restored and it returns false.
     * Example: with Base as a supertype of Sub, a first call records Sub and returns true. A later
     * call with the same key but Base as the declaring class finds that Sub is not assignable from
     * Base, so it restores Sub and returns false.
     */
    public final boolean checkAndPut(Class paramClass, Method paramMethod)
    {
      StringBuilder localStringBuilder = this.keyBuilder;
      // The shared builder is reset first so that text from the previous key does not carry over.
      localStringBuilder.setLength(0);
      String str = localStringBuilder.append(paramMethod.getName()).append('>').append(paramClass.getName()).toString();
      Class localClass = paramMethod.getDeclaringClass();
      HashMap localHashMap = this.declaringClassByKey;
      paramClass = (Class)localHashMap.put(str, localClass);
      if ((paramClass == null) || (paramClass.isAssignableFrom(localClass))) {
        return true;
      }
      localHashMap.put(str, paramClass);
      return false;
    }
  }
}
