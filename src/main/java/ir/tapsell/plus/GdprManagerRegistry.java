/*
 * Keeps one GDPR manager per ad network, created by reflection from class names registered in the
 * constructor. getInstance builds the singleton lazily, and construction fills the static
 * classNames map. requestManager then loads the named class, calls its public no-argument
 * constructor and stores the result in the static managers map, which getManager and getManagers
 * read. A network appears in managers only after requestManager succeeds for it; reflection
 * failures are printed and leave the map unchanged.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.gdprPackage.adGdprManagers.GeneralGdprManager;
import ir.tapsell.plus.gdprPackage.adGdprManagers.Implementation.AdmobGdprManager;
import ir.tapsell.plus.gdprPackage.adGdprManagers.Implementation.AppLovinGdprManager;
import ir.tapsell.plus.gdprPackage.adGdprManagers.Implementation.CharboostGdprManager;
import ir.tapsell.plus.gdprPackage.adGdprManagers.Implementation.FacebookGdprManager;
import ir.tapsell.plus.gdprPackage.adGdprManagers.Implementation.MintegralGdprManager;
import ir.tapsell.plus.gdprPackage.adGdprManagers.Implementation.TapsellGdprManager;
import ir.tapsell.plus.gdprPackage.adGdprManagers.Implementation.UnityAdGdprManager;
import ir.tapsell.plus.model.AdNetworkEnum;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class GdprManagerRegistry {
    private static GdprManagerRegistry instance;
    /**
     * Static, so managers outlive any one instance; a second request for the same network replaces
     * the stored manager with a new one.
     */
    private static final HashMap<AdNetworkEnum, GeneralGdprManager<?>> managers = new HashMap<>();
    /**
     * Any instance has run the constructor, so this map is filled before loadManager can read it.
     */
    private static final HashMap<AdNetworkEnum, String> classNames = new HashMap<>();

    /**
     * Checks without a lock first and takes the class lock in createInstance only while the
     * instance is still null.
     */
    public static GdprManagerRegistry getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private static synchronized void createInstance() {
        // Checked again under the lock, so two threads that both saw null create only one
        // instance.
        if (instance == null) {
            instance = new GdprManagerRegistry();
        }
    }

    /**
     * Returns null for a network whose manager was never requested or failed to load.
     */
    public GeneralGdprManager<?> getManager(AdNetworkEnum adNetworkEnum) {
        return managers.get(adNetworkEnum);
    }

    private void loadManager(AdNetworkEnum adNetworkEnum) {
        String str = classNames.get(adNetworkEnum);
        try {
            // Needs a public no-argument constructor; a missing class or constructor, or a
            // constructor that throws, lands in the catch and nothing is registered.
            registerManager(adNetworkEnum, (GeneralGdprManager) Class.forName(str).getConstructor(null).newInstance(null));
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException | ClassNotFoundException e2) {
            e2.getMessage();
            e2.printStackTrace();
        }
    }

    /**
     * Returns the live static map, not a copy, so changes made by callers affect the registry.
     */
    public HashMap<AdNetworkEnum, GeneralGdprManager<?>> getManagers() {
        return managers;
    }

    public void requestManager(AdNetworkEnum adNetworkEnum) {
        loadManager(adNetworkEnum);
    }

    private void registerManager(AdNetworkEnum adNetworkEnum, GeneralGdprManager<?> generalGdprManager) {
        managers.put(adNetworkEnum, generalGdprManager);
    }

    /**
     * Calling the public constructor again rewrites the same seven entries with identical values,
     * so repeat construction leaves classNames unchanged.
     */
    public GdprManagerRegistry() {
        classNames.put(AdNetworkEnum.AD_MOB, AdmobGdprManager.class.getName());
        classNames.put(AdNetworkEnum.APPLOVIN, AppLovinGdprManager.class.getName());
        classNames.put(AdNetworkEnum.CHARTBOOST, CharboostGdprManager.class.getName());
        classNames.put(AdNetworkEnum.FACEBOOK, FacebookGdprManager.class.getName());
        classNames.put(AdNetworkEnum.MINTEGRAL, MintegralGdprManager.class.getName());
        classNames.put(AdNetworkEnum.TAPSELL, TapsellGdprManager.class.getName());
        classNames.put(AdNetworkEnum.UNITY_ADS, UnityAdGdprManager.class.getName());
    }
}
