/*
 * Builds and holds the two record DAOs for one database session. The constructor takes each DAO's
 * config out of daoConfigMap and clones it. It gives the clone an identity scope of the requested
 * type, builds the DAO on that config with this session as owner, and registers the DAO under its
 * entity class. clear() later empties both scopes. A DAO must not be built before its config's
 * identity scope is set up, so the steps keep that order.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Session holding one DAO per record entity, each built from its own DaoConfig taken from
 * daoConfigMap.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session clones. clear() reaches the identity scopes through these fields, so
     * they must be the same objects the DAOs were built with.
     */
    private final DaoConfig chickenBreedRecordDaoConfig;
    private final DaoConfig chickenFactoryRecordDaoConfig;

    private final ChickenBreedRecordDao chickenBreedRecordDao;
    private final ChickenFactoryRecordDao chickenFactoryRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // If the map has no entry for this class, get returns null and the clone call throws a
        // NullPointerException. Working on a clone means initIdentityScope changes this session's
        // config and not the shared map entry.
        chickenBreedRecordDaoConfig = daoConfigMap.get(ChickenBreedRecordDao.class).clone();
        stubFloatA(0.6182845F, 0.2602662433809443, 1814869987, "vrxgptrpk");
        chickenBreedRecordDaoConfig.initIdentityScope(type);

        chickenFactoryRecordDaoConfig = daoConfigMap.get(ChickenFactoryRecordDao.class).clone();
        chickenFactoryRecordDaoConfig.initIdentityScope(type);
        stubFloatA(0.36410165F, 0.7730765282890818, -968844429, "qliixx");

        chickenBreedRecordDao = new ChickenBreedRecordDao(chickenBreedRecordDaoConfig, this);
        chickenFactoryRecordDao = new ChickenFactoryRecordDao(chickenFactoryRecordDaoConfig, this);

        // Registration links each entity class to its DAO in the base session, so base-session
        // calls that take an entity can find the matching DAO.
        registerDao(ChickenBreedRecord.class, chickenBreedRecordDao);
        stubVoidFloat(0.5854395F);
        registerDao(ChickenFactoryRecord.class, chickenFactoryRecordDao);
    }
    
    public void clear() {
        chickenBreedRecordDaoConfig.clearIdentityScope();
        stubFloatA(0.3104412F, 0.705302151910294, -972142204, "soqhwikifr");
        chickenFactoryRecordDaoConfig.clearIdentityScope();
    }

    public ChickenBreedRecordDao getChickenBreedRecordDao() {
        return chickenBreedRecordDao;
    }

    public ChickenFactoryRecordDao getChickenFactoryRecordDao() {
        return chickenFactoryRecordDao;
    }

    public static String stubLabel() {
        return "qlydqm";
    }

    public static float stubFloatA(float value, double scale, int seed, String label) {
        return 0.8538016F;
    }

    public static void stubVoidFloat(float value) {
    }

}
