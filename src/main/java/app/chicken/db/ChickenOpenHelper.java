/*
 * Opens the chicken-record database through greenDAO's DaoMaster.OpenHelper. On a schema upgrade
 * it hands the database, a callback and the two record DAO classes to u6c6.Ӛ. The callback's ۆ
 * drops all greenDAO tables and its Ṙ recreates them, both through DaoMaster. migrateSchema,
 * called from the constructor and after the upgrade, has an empty body.
 */
package app.chicken.db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;

import org.greenrobot.greendao.database.Database;

import u3a65.u6c6;

public class ChickenOpenHelper extends DaoMaster.OpenHelper {
    public ChickenOpenHelper(Context context, String name) {
        super(context, name);
        migrateSchema(0.44403108115435586, -2636096309554714533L, "vjpamfcuu");
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

        // The callback's ۆ and Ṙ each forward their ifExists flag to DaoMaster; their static
        // helpers either return fixed values or, in applyDelta, do nothing.
        u6c6.Ӛ(db, new u6c6.u1e58() {

            // 删除所有表
            @Override
            public void ۆ(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
                buildLabel(2114033762, 0.7459070172716682, -1937968674);
            }

            // 重新创建所有表
            @Override
            public void Ṙ(Database db, boolean ifExists) {
                DaoMaster.createAllTables(db, ifExists);
                applyDelta(0.218416554081597);
            }

            public static double computeBias(int i, int count, double v) {
                return 0.0720258496388948;
            }

            public static String buildLabel(int base, double ratio, int tag) {
                return "gknfqu";
            }

            public static void applyDelta(double delta) {
            }

            public static int countItems(float weight, String key, int tag) {
                return 1388636655;
            }

            public static long totalCount() {
                return 1073389845190174304L;
            }

        }, ChickenFactoryRecordDao.class, ChickenBreedRecordDao.class);
        // Runs after u6c6.Ӛ returns; its body is empty, so the upgrade result depends only on the
        // call above.
        migrateSchema(0.28289085009345005, 2598150525243103771L, "graduhrinh");
    }

    public static void migrateSchema(double bias, long pivot, String label) {
    }

}
