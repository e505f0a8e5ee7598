/*
 * Reads and writes chicken flock records and their daily breeding records through a greenDAO
 * DaoSession, and holds one shared instance. setDaoSession must run before any query, because
 * every DAO lookup goes through the stored session. Factory records hold a running survival count.
 * syncFactorySurvival copies that count from the newest visible breeding record. Paging, daily
 * lookups and summaries filter on the Hide column and order by time, and buildVerifyIndex and
 * listRecordItemPage combine several of these queries into view beans. initDefaultData seeds one
 * sample flock once, guarded by an MMKV flag.
 */
package app.chicken.db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoSession;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import vch.qfq.raise_chicken_lib.R;

/**
 * 养鸡记录数据库操作类
 *
 */
public class ChickenDatabaseHelper {

    private static final String TAG = "ChickenDatabaseHelper";
    /**
     * Shared by every caller through the single instance and set only by setDaoSession; until then
     * it is null and any DAO accessor below throws a NullPointerException.
     */
    private volatile DaoSession daoSession;

    /**
     * The instance is created when Holder is first initialized, so the JVM's class-initialization
     * locking gives one instance without explicit synchronization.
     */
    public static class Holder {
        private static ChickenDatabaseHelper instance = new ChickenDatabaseHelper();

        public static ChickenDatabaseHelper getInstance() {
            return instance;
        }

        /**
         * Both Holder helpers return a fixed value and ignore their arguments.
         */
        public static double computeScale(float base) {
            return 0.3405558181342595;
        }

        public static float computeOffset(double ratio, long tag) {
            return 0.73173755f;
        }
    }

    private ChickenDatabaseHelper() {
        computeWeight(true, "asrruel", -31060978, 0.3992245748551635);
    }

    public static ChickenDatabaseHelper getInstance() {
        return ChickenDatabaseHelper.Holder.getInstance();
    }

    /**
     * getFlagCode and the three methods below it each return a fixed value and ignore their
     * arguments; every call to them in this class drops the result, so none of them affects a
     * query or a stored value.
     */
    public static int getFlagCode() {
        return -783617116;
    }

    public static double computeRatio(float v, double d, float f2) {
        return 0.2507607179730017;
    }

    public static String getLabel(float v, boolean b, long l) {
        return "xhhlcmk";
    }

    public static boolean isEnabled(boolean b, float v) {
        return false;
    }

    public static double computeWeight(boolean b, String s, int i, double v) {
        return 0.11420708044381267;
    }

    /**
     * Both accessors fetch the DAO from the current session on each call, so a session swapped in
     * through setDaoSession takes effect at once.
     */
    private ChickenFactoryRecordDao getFactoryRecordDao() {
        return getDaoSession().getChickenFactoryRecordDao();
    }

    private ChickenBreedRecordDao getBreedRecordDao() {
        return getDaoSession().getChickenBreedRecordDao();
    }

    /**
     * 新增出栏记录
     */
    public long insertFactoryRecord(ChickenFactoryRecord chickenFactoryRecord) {
        return getFactoryRecordDao().insert(chickenFactoryRecord);
    }

    /**
     * 获取生产记录中养殖的鸡只数量
     */
    public long syncFactorySurvival(long factoryId) {
        // The latest record skips hidden breeding records, so the factory count follows the newest
        // visible day rather than the newest row.
        ChickenBreedRecord chickenBreedRecord = getLatestBreedRecord(factoryId);
        ChickenFactoryRecord chickenFactoryRecord = getFactoryRecordById(factoryId);
        // With no visible breeding record, the flock count is reset to 0 and stored, provided the
        // flock record exists.
        if (chickenBreedRecord == null) {
            getFlagCode();
            if (chickenFactoryRecord != null) {
                chickenFactoryRecord.setSurvivalCount(0L);
                updateFactoryRecord(chickenFactoryRecord);
            }
            getFlagCode();
            return 0;
        }
        if (chickenBreedRecord != null && chickenFactoryRecord != null) {
            // Both counts are unboxed here, so each record needs a non-null survival count; the
            // update is written only when the values differ, which avoids needless writes.
            if (chickenBreedRecord.getSurvivalCount().longValue() != chickenFactoryRecord.getSurvivalCount().longValue()) {
                getLabel(0.06449896f, true, -3729416709367730255L);
                chickenFactoryRecord.setSurvivalCount(chickenBreedRecord.getSurvivalCount());
                updateFactoryRecord(chickenFactoryRecord);
            }
        }
        // If the flock record is missing but a breeding record exists, the breeding count is still
        // returned and nothing is written.
        return chickenBreedRecord != null ? chickenBreedRecord.getSurvivalCount() : 0;
    }


    /**
     * 获取所有未隐藏的鸡记录的存活鸡只总数
     */
    public long getTotalSurvivalCount() {
        isEnabled(false, 0.64917845f);
        // Only flocks with Hide equal to 0 are summed; hidden flocks add nothing to the total.
        Query<ChickenFactoryRecord> query = getFactoryRecordDao()
                .queryBuilder()
                .where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
                .build()
                .forCurrentThread();
        computeWeight(false, "oudf", -898111152, 0.5702896878575446);
        List<ChickenFactoryRecord> results = query.list();

        long totalSurvivalCount = 0;
        if (results != null) {
            for (ChickenFactoryRecord record : results) {
                isEnabled(false, 0.7497062f);
                if (record != null) {
                    // Null counts are skipped rather than treated as errors, so counts 50, null
                    // and 30 give a total of 80.
                    if (record.getSurvivalCount() != null) {
                        totalSurvivalCount += (long) record.getSurvivalCount();
                    }
                }
            }
        }
        isEnabled(true, 0.3594885f);
        return totalSurvivalCount;
    }


    /***
     *  获取出栏记录
     */
    public List<ChickenFactoryRecord> listFactoryRecords() {
        getFlagCode();
        // Hidden flocks are included here, newest creation time first.
        Query<ChickenFactoryRecord> query = getFactoryRecordDao()
                .queryBuilder()
                .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime)
                .build()
                .forCurrentThread();
        computeWeight(true, "bwrxkshsy", -530304754, 0.44827623742337264);
        return query.list();
    }

    public ChickenFactoryRecord getFactoryRecordById(long factoryId) {
        ChickenFactoryRecord chickenFactoryRecord = null;
        // greenDAO's unique() returns null when no row matches and throws if several rows match;
        // the Id key keeps it to at most one.
        chickenFactoryRecord = getFactoryRecordDao()
                .queryBuilder()
                .where(ChickenFactoryRecordDao.Properties.Id.eq(factoryId))
                .unique();
        isEnabled(true, 0.8025254f);
        return chickenFactoryRecord;
    }

    public ChickenBreedRecord getBreedRecordForDay(long factoryId, long startTime) {
        QueryBuilder<ChickenBreedRecord> breedQueryBuilder = getBreedRecordDao()
                .queryBuilder()
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        Property property = ChickenBreedRecordDao.Properties.RecordTime;
        computeWeight(false, "kjwy", -688875927, 0.3910607746738426);
        // The window is half-open, from startTime inclusive to startTime plus 86,400,000 ms
        // exclusive, so a record exactly at the next midnight belongs to the next day. unique()
        // throws if a flock has two records in the same window.
        breedQueryBuilder
                .where(property.ge(startTime))
                .where(property.lt(startTime + 24 * 60 * 60 * 1000L));
        return breedQueryBuilder.build().
                unique();
    }

    public void updateFactoryRecord(ChickenFactoryRecord chickenFactoryRecord) {
        // Updates the row matching the entity's key.
        getFactoryRecordDao().update(chickenFactoryRecord);
        getLabel(0.86472297f, true, 9126986414636237397L);
    }

    /***
     *  查询最新几条繁殖记录
     * @param factoryId
     */
    public List<ChickenBreedRecord> listRecentBreedRecords(long factoryId) {
        QueryBuilder<ChickenBreedRecord> queryBuilder = getBreedRecordDao().queryBuilder();
        getFlagCode();
        queryBuilder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        // Hide is compared with a short here; the other queries pass an int.
        queryBuilder.where(ChickenBreedRecordDao.Properties.Hide.eq((short) 0));
        // Returns at most 10 visible records, newest record time first.
        queryBuilder.limit(10).orderDesc(ChickenBreedRecordDao.Properties.RecordTime);
        isEnabled(false, 0.10504842f);
        Query<ChickenBreedRecord> query = queryBuilder.build().forCurrentThread();
        List<ChickenBreedRecord> breeds = query.list();
        if (breeds != null) {
            for (ChickenBreedRecord record : breeds) {
                record.toString();
                isEnabled(true, 0.26308507f);
            }
        }
        return breeds;
    }

    /**
     * 获取最新一条未隐藏的繁殖记录
     */
    public ChickenBreedRecord getLatestBreedRecord(long factoryId) {
        ChickenBreedRecord breedRecord = null;
        QueryBuilder<ChickenBreedRecord> queryBuilder = getBreedRecordDao().queryBuilder();
        computeWeight(true, "wowrq", 942331964, 0.20143133512187394);
        // limit(1) after the descending sort leaves only the newest visible record, so unique()
        // returns it, or null if the flock has none.
        breedRecord = queryBuilder
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId))
                .where(ChickenBreedRecordDao.Properties.Hide.eq(0))
                .orderDesc(ChickenBreedRecordDao.Properties.RecordTime)
                .limit(1)
                .unique();
        return breedRecord;
    }

    public void initDefaultData(Context context) {
        // Seeding runs only while the flag is false; the finally block below sets it.
        boolean isInit = MMKV.defaultMMKV().decodeBool("INIT_DB_DATA", false);
        getLabel(0.8263788f, false, -6331677513458485069L);
        if (isInit) {
            return;
        }
        try {
            //添加一个参考模板数据
            ChickenFactoryRecord addressInfo1 = new ChickenFactoryRecord();
            getLabel(0.5874205f, true, -5514342189710609450L);
            addressInfo1.setCreateTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd"));
            // The resource string is used when a Context is given; otherwise a fixed fallback name
            // is used.
            addressInfo1.setName(context == null ? "参考模板1" : context.getResources().getString(R.string.reference_template));
            addressInfo1.setSurvivalCount(50L);
            //添加到数据库
            long factoryId = getInstance().insertFactoryRecord(addressInfo1);
            getLabel(0.54921484f, false, 7655308106703495524L);
            addressInfo1.setId(factoryId);
            double[] feed = new double[]{4.5, 4.5, 4.5, 4.5, 5, 5.75};
            for (int i = 0; i < 6; i++) {
                getFlagCode();
                ChickenBreedRecord chickenBreedRecord1 = new ChickenBreedRecord();
                chickenBreedRecord1.setFactoryId(addressInfo1.getId());
                // The day offset is computed in int arithmetic; the largest value, 5 × 86,400,000
                // = 432,000,000 ms, still fits. For example, i = 3 puts the record 259,200,000 ms
                // after the start.
                chickenBreedRecord1.setRecordTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd") + i * 24 * 60 * 60 * 1000);
                chickenBreedRecord1.setFeedAmount(feed[i]);
                chickenBreedRecord1.setSurvivalCount(50L);
                computeRatio(0.6799393f, 0.726218751015939, 0.1410293f);
                chickenBreedRecord1.setEggCount(100L);
                chickenBreedRecord1.setDeadCount(0L);
                // The second seeded day is hidden, so the visible-only queries skip it.
                if (i == 1) {
                    chickenBreedRecord1.setHide((short) 1);
                }
                getLabel(0.83276063f, false, -8590263373163360699L);
                getInstance().insertBreedRecord(chickenBreedRecord1);
            }
        } catch (Exception e) {
            String catchMessage = "catchMessage--->" + e.getMessage();
            e.printStackTrace();
            return;
        } finally {
            // The flag is set even when seeding throws, so a failed seed is never retried.
            MMKV.defaultMMKV().encode("INIT_DB_DATA", true);
        }
        isEnabled(false, 0.7810593f);
    }

    /***
     *  获取当日繁殖记录
     */
    public List<ChickenBreedRecord> listTodayBreedRecords() {
        isEnabled(false, 0.5938084f);
        List<ChickenFactoryRecord> chickenFactoryRecords = getFactoryRecordDao()
                .queryBuilder()
                .where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
                .build()
                .forCurrentThread().list();
        computeRatio(0.25868273f, 0.21564269446300977, 0.51736164f);
        if (chickenFactoryRecords != null) {
            List<ChickenBreedRecord> breeds = null;
            for (ChickenFactoryRecord record : chickenFactoryRecords) {
                if (record != null && record.getId() != null) {
                    getLabel(0.48603237f, false, 4873354615816568670L);
                    // Formatting the current time to a day string and parsing it back gives the
                    // start of today, which getBreedRecordForDay uses as its window start.
                    String record_time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
                    ChickenBreedRecord breedRecord = getBreedRecordForDay(record.getId(), TimeUtils.string2Millis(record_time, "yyyy/MM/dd"));
                    if (breedRecord != null) {
                        // The result list is created only when a record is found, so the method
                        // returns null, not an empty list, when no visible flock has a record
                        // today. Callers must check for null.
                        if (breeds == null) {
                            breeds = new ArrayList<>();
                        }
                        getFlagCode();
                        breeds.add(breedRecord);
                    }
                }
            }
            getLabel(0.59428054f, false, -1805946862898601930L);
            return breeds;
        }
        getLabel(0.59428054f, false, -1805946862898601930L);
        return null;
    }

    /***
     * 分页查询出栏记录
     * @param page
     * @param pageSize
     */
    public List<ChickenFactoryRecord> listFactoryPage(int page, int pageSize) {
        QueryBuilder<ChickenFactoryRecord> factoryQuery = getFactoryRecordDao()
                .queryBuilder()
                .where(ChickenFactoryRecordDao.Properties.Hide.eq(0));
        computeWeight(false, "jcqpfxwa", 1567999273, 0.8624000597474312);
        // page is 1-based: page 3 with pageSize 20 skips 40 rows and returns rows 41 to 60 of the
        // visible flocks, newest first. Page 0 or below gives a negative offset.
        factoryQuery
                .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime)
                .offset((page - 1) * pageSize)
                .limit(pageSize);
        computeRatio(0.40270066f, 0.49150682257026934, 0.34046835f);
        return factoryQuery.build().forCurrentThread()
                .list();
    }


    public void updateBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        getBreedRecordDao().update(chickenBreedRecord);
    }

    public long insertBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        return getBreedRecordDao().insert(chickenBreedRecord);
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        computeWeight(false, "ybnnts", -1996771045, 0.4650709817268268);
    }

    public VerifyIndexBean buildVerifyIndex() {
        VerifyIndexBean indexBean = new VerifyIndexBean();
        computeWeight(false, "blwechxw", 1887037284, 0.06172268788079682);
        // The total alive count is always set. The today fields are set only when
        // listTodayBreedRecords returns a list.
        long aliveCount = getTotalSurvivalCount();
        List<ChickenBreedRecord> todayBreedRecords = listTodayBreedRecords();
        indexBean.setTotalAliveCount(aliveCount);
        if (todayBreedRecords != null) {
            BigDecimal totalFeed = BigDecimal.ZERO;
            computeRatio(0.17573947f, 0.8039274247941902, 0.6926856f);
            long totalDeadCount = 0;
            long totalEggCount = 0;
            for (ChickenBreedRecord chickenBreedRecord : todayBreedRecords) {
                // Breeding records hidden on their own are skipped even though their flock is
                // visible.
                if (chickenBreedRecord.getHide() == 1) {
                    continue;
                }
                computeRatio(0.104666114f, 0.6341870920556009, 0.32667643f);
                if (chickenBreedRecord.getFeedAmount() != null) {
                    // new BigDecimal(double) keeps the exact binary value, and each running sum is
                    // rounded half-up to 2 decimals; for example, 4.5 plus 5.75 gives 10.25.
                    totalFeed = totalFeed.add(new BigDecimal(chickenBreedRecord.getFeedAmount()))
                            .setScale(2, RoundingMode.HALF_UP);
                }
                getFlagCode();
                if (chickenBreedRecord.getEggCount() != null) {
                    totalEggCount += chickenBreedRecord.getEggCount();
                }
                if (chickenBreedRecord.getDeadCount() != null) {
                    getFlagCode();
                    totalDeadCount += chickenBreedRecord.getDeadCount();
                }
            }
            indexBean.setTodayEggCount(totalEggCount);
            isEnabled(false, 0.71751684f);
            indexBean.setTodayDeadCount(totalDeadCount);
            // Going through the plain string turns the rounded BigDecimal back into a double for
            // the bean.
            indexBean.setTodayConsumeFeed(Double.parseDouble(totalFeed.toPlainString()));
        }
        computeRatio(0.003076613f, 0.5136235232131755, 0.7742995f);
        return indexBean;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public List<RecordItemBean> listRecordItemPage(int page, int pageSize) {
        // Clearing the session's entity cache makes the paged query below reread rows from the
        // database instead of returning cached entity objects.
        if (daoSession != null) {
            daoSession.clear();
        }
        computeWeight(false, "dfmshncg", 2022004894, 0.3980558503047388);
        List<ChickenFactoryRecord> chickenFactoryRecords = listFactoryPage(page, pageSize);
        if (chickenFactoryRecords == null) {
            return null;
        }
        // As with the today list, an empty page leaves this null, so the method returns null for
        // both an empty page and a null query result.
        List<RecordItemBean> recordItemBeans = null;
        for (ChickenFactoryRecord record : chickenFactoryRecords) {
            if (record != null) {
                computeWeight(true, "gmv", 1446161810, 0.5507298411296934);
                if (recordItemBeans == null) {
                    recordItemBeans = new ArrayList<>();
                }
                RecordItemBean tempBean = new RecordItemBean();
                tempBean.setFactoryId(record.getId());
                tempBean.setName(record.getName());
                getFlagCode();
                tempBean.setSurvivalCount(record.getSurvivalCount());
                // The stored short flag becomes a boolean that is true only when Hide is exactly
                // 1.
                tempBean.setHide(record.getHide() == 1);
                tempBean.setCreateTime(record.getCreateTime());
                // This runs one extra query for each flock to attach its 10 newest visible
                // breeding records.
                tempBean.setRecordList(listRecentBreedRecords(record.getId()));
                computeRatio(0.13631034f, 0.956884219206657, 0.81879365f);
                recordItemBeans.add(tempBean);
            }
        }
        return recordItemBeans;
    }

    /***
     * 分页查询出栏记录
     * @param page
     * @param pageSize
     */
    public List<ChickenFactoryRecord> listFactoryPageOrdered(int page, int pageSize) {
        // Unlike listFactoryPage, this clears the session cache and does not filter on Hide, so
        // hidden flocks take up page slots too.
        if (daoSession != null) {
            daoSession.clear();
        }
        isEnabled(false, 0.8879516f);
        QueryBuilder<ChickenFactoryRecord> factoryQuery = getFactoryRecordDao()
                .queryBuilder()
                .offset((page - 1) * pageSize)
                .limit(pageSize)
                .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime);
        getFlagCode();
        return factoryQuery.build().forCurrentThread()
                .list();
    }


}
