/*
 * Runs schema and data steps on a SqlDatabase, picking the steps by the version number passed to
 * the constructor. migrate switches on that number: step 1 calls two helper migrations in order,
 * step 2 bulk-inserts a fixed list of language rows, step 5 inserts one category row, and step 6
 * hands off to a suggestion seeder; any other number does nothing. onOpen acts only when the
 * version is 0 and then deletes old work specs inside a transaction. One instance therefore serves
 * one version, and the caller decides which instance runs for which step.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.util.ArrayUtils;

import app.binding.adapter.AdditionalExtensionType;
import app.binding.adapter.GrammarExtensionType;
import app.binding.adapter.SuggestionSeeder;

import app.db.DatabaseCallback;

import app.collection.ListUtils2;

import app.core.ConcatUtil;

import app.sqlite.SqlDatabase;

import com.ironsource.sdk.controller.y_2;

public final class WorkDatabaseMigration extends DatabaseCallback {
   /**
    * Read by both callbacks: migrate uses it as the switch key, and onOpen does its cleanup only
    * when it is 0.
    */
   public final int version;

   public WorkDatabaseMigration(int version) {
      super();
      this.version = version;
   }

   @Override
   public final void migrate(SqlDatabase database) {
      switch(this.version) {
      case 1:
         // The two helpers run one after the other on the same database, so the first one's
         // changes are already in place when the second runs.
         GrammarExtensionType.migrate(database);
         AdditionalExtensionType.migrate(database);
         return;
      case 2:
         // The array size must equal the number of row assignments below (indices 0 to 62); a slot
         // left unset would be null when the rows are joined.
         String[] rows = new String[63];
         // Formatted once and reused, so createdAt and updatedAt hold the same text in every
         // inserted row.
         String timestamp = ConcatUtil.formatDate("yyyy-MM-dd HH:mm:ss", null);
         // Each row literal supplies eight values in the insert's column order: id, countryCode,
         // isVisibility, isSelected, name, order, createdAt and updatedAt. y_2.j takes the literal
         // prefix, the timestamp and the quote-and-comma pieces between them.
         rows[0] = y_2.j("('4f59394a-d136-451d-8d75-1596ad75fe01','af','1','0','Afrikaans',0,'", timestamp, "','", timestamp, "')");
         rows[1] = y_2.j("('7922618a-2e35-4ec8-8efc-381cab57893b','ar','1','1','Arabic',1,'", timestamp, "','", timestamp, "')");
         rows[2] = y_2.j("('bf3d8c3a-4466-4994-90fc-4c79b97371a4','be','1','0','Belarusian',2,'", timestamp, "','", timestamp, "')");
         rows[3] = y_2.j("('22e1662a-c189-45aa-847c-259ad7611e94','bg','1','0','Bulgarian',3,'", timestamp, "','", timestamp, "')");
         rows[4] = y_2.j("('70684676-ffa2-412f-936e-495a6967277d','bn','1','0','Bengali',4,'", timestamp, "','", timestamp, "')");
         rows[5] = y_2.j("('f896d6e9-6e01-4977-ae0c-7ecba3dae057','ca','1','0','Catalan',5,'", timestamp, "','", timestamp, "')");
         rows[6] = y_2.j("('699108cc-8826-4f20-977a-225ab858a554','cs','1','1','Czech',6,'", timestamp, "','", timestamp, "')");
         rows[7] = y_2.j("('3a2b62ab-4d06-447b-9531-4ee9f3ffeacb','cy','1','0','Welsh',7,'", timestamp, "','", timestamp, "')");
         rows[8] = y_2.j("('503b96b5-9983-4d58-9b09-3c6bcc6a7756','da','1','1','Danish',8,'", timestamp, "','", timestamp, "')");
         rows[9] = y_2.j("('fd17167f-51f9-4adb-9ab4-d051a2a3fbcf','de','1','1','German',9,'", timestamp, "','", timestamp, "')");
         rows[10] = y_2.j("('49fa3a82-1403-4af9-a075-497329ec6d44','el','1','1','Greek',10,'", timestamp, "','", timestamp, "')");
         rows[11] = y_2.j("('4e1923e8-f1d9-42e8-8bc9-dc8b7653c414','en','1','1','English',11,'", timestamp, "','", timestamp, "')");
         // The order value does not have to be unique: this row and the two rows around it all use
         // 11, and the three pt rows further down all use 42.
         rows[12] = y_2.j("('7a1c3e02-7f1f-4b43-baf9-667ff7a73806','en-au','1','1','English (Australia)',11,'", timestamp, "','", timestamp, "')");
         rows[13] = y_2.j("('06dfa0df-8b7d-4647-8e77-1f9df1500f3e','en-gb','1','1','English (United Kingdom)',11,'", timestamp, "','", timestamp, "')");
         rows[14] = y_2.j("('660e2839-d33f-48bc-be16-698944087c67','eo','1','0','Esperanto',12,'", timestamp, "','", timestamp, "')");
         rows[15] = y_2.j("('998290f5-7008-4f4b-a60d-59b022e93f7b','es','1','1','Spanish',13,'", timestamp, "','", timestamp, "')");
         rows[16] = y_2.j("('4433ebf6-fe7e-41bb-bcc4-ee94613d7adc','et','1','0','Estonian',14,'", timestamp, "','", timestamp, "')");
         rows[17] = y_2.j("('3e66d97d-bdf0-467f-b49c-e0f77dc6c8a1','fa','1','0','Persian',15,'", timestamp, "','", timestamp, "')");
         rows[18] = y_2.j("('64a0bcd1-83b9-4ce4-a782-ca283e35ed10','fi','1','1','Finnish',16,'", timestamp, "','", timestamp, "')");
         rows[19] = y_2.j("('2829f1b8-cf4d-4c86-96a6-822282529186','fr','1','1','French',17,'", timestamp, "','", timestamp, "')");
         rows[20] = y_2.j("('1652c0fa-e88d-49c8-b63b-9a92490b459e','ga','1','0','Irish',18,'", timestamp, "','", timestamp, "')");
         rows[21] = y_2.j("('d3ee9f4a-6db7-4fe1-9ea0-ed53e51d49dd','gl','1','0','Galician',19,'", timestamp, "','", timestamp, "')");
         rows[22] = y_2.j("('d9a39aa0-86d1-4688-bfe7-004296293b82','gu','1','0','Gujarati',20,'", timestamp, "','", timestamp, "')");
         rows[23] = y_2.j("('f97da80e-daeb-462f-9545-3c8c273ec9d4','he','1','0','Hebrew',21,'", timestamp, "','", timestamp, "')");
         rows[24] = y_2.j("('941cbe68-727e-42d8-8e60-74a59adfe9b0','hi','1','0','Hindi',22,'", timestamp, "','", timestamp, "')");
         rows[25] = y_2.j("('64ba92dd-ff61-42ff-9fcf-fa423232a34f','hr','1','1','Croatian',23,'", timestamp, "','", timestamp, "')");
         rows[26] = y_2.j("('396e6ea0-06d7-4a3d-b1e9-79281103e20c','ht','1','0','Haitian',24,'", timestamp, "','", timestamp, "')");
         rows[27] = y_2.j("('af678cfa-af9c-42e8-917c-56f5da088bd8','hu','1','1','Hungarian',25,'", timestamp, "','", timestamp, "')");
         rows[28] = y_2.j("('d62822aa-ff6d-4a3a-b485-020d9ec7f171','in','1','1','Indonesian',26,'", timestamp, "','", timestamp, "')");
         rows[29] = y_2.j("('36d14e22-5ed9-4f1d-9789-00443d9fcedb','is','1','0','Icelandic',27,'", timestamp, "','", timestamp, "')");
         rows[30] = y_2.j("('e919d48b-2ad9-42d6-92f2-52f745000c62','it','1','1','Italian',28,'", timestamp, "','", timestamp, "')");
         rows[31] = y_2.j("('2ad353cc-7316-41af-b926-2825265f43e1','ja','1','1','Japanese',29,'", timestamp, "','", timestamp, "')");
         rows[32] = y_2.j("('bf3bdc7e-5605-424b-95c3-4aba55c67f89','ka','1','1','Georgian',30,'", timestamp, "','", timestamp, "')");
         rows[33] = y_2.j("('47e222a7-a3bd-48d6-951a-09c120f63f17','kn','1','0','Kannada',31,'", timestamp, "','", timestamp, "')");
         rows[34] = y_2.j("('cd0c5fcd-f860-4628-9c51-920370657588','ko','1','0','Korean',32,'", timestamp, "','", timestamp, "')");
         rows[35] = y_2.j("('2484b923-5fb8-4d9a-908c-45fb51d6758d','lt','1','0','Lithuanian',33,'", timestamp, "','", timestamp, "')");
         rows[36] = y_2.j("('3396e3c3-f271-47ab-8aba-26ba5747590e','lv','1','0','Latvian',34,'", timestamp, "','", timestamp, "')");
         rows[37] = y_2.j("('fec0749e-c283-40b0-876f-dac7fdd29d57','mk','1','0','Macedonian',35,'", timestamp, "','", timestamp, "')");
         rows[38] = y_2.j("('6519ea55-f575-442c-a1a0-59bca35a89b6','mr','1','0','Marathi',36,'", timestamp, "','", timestamp, "')");
         rows[39] = y_2.j("('36f7a418-105f-4933-9000-3ef10bc94cf9','ms','1','1','Malay',37,'", timestamp, "','", timestamp, "')");
         rows[40] = y_2.j("('0685fe25-4cac-4029-be38-3cc5652199ae','mt','1','0','Maltese',38,'", timestamp, "','", timestamp, "')");
         rows[41] = y_2.j("('927a0379-19d1-402f-88e4-5e2b97ac632d','nl','1','1','Dutch',39,'", timestamp, "','", timestamp, "')");
         rows[42] = y_2.j("('c1163858-4bda-4b88-abf6-328aaafbc4c3','no','1','0','Norwegian',40,'", timestamp, "','", timestamp, "')");
         rows[43] = y_2.j("('43e45f23-4581-4b13-8211-f6b08c7bde0c','pl','1','1','Polish',41,'", timestamp, "','", timestamp, "')");
         rows[44] = y_2.j("('5954c90f-865e-4f4a-8f06-029f7cdff9c3','pt','1','1','Portuguese',42,'", timestamp, "','", timestamp, "')");
         rows[45] = y_2.j("('f436cad0-cb60-4229-973b-613bfb0cf676','pt-br','1','1','Portugal (Brazil)',42,'", timestamp, "','", timestamp, "')");
         rows[46] = y_2.j("('66e9426f-862d-45fc-9e8d-1cf5c17320d1','pt-pt','1','1','Portugal (Portugal)',42,'", timestamp, "','", timestamp, "')");
         rows[47] = y_2.j("('043a4464-a946-4ea6-a644-068f39e233eb','ro','1','1','Romanian',43,'", timestamp, "','", timestamp, "')");
         rows[48] = y_2.j("('871186d5-7087-45ef-9352-39f9fa7e4024','ru','1','1','Russian',44,'", timestamp, "','", timestamp, "')");
         rows[49] = y_2.j("('869663ea-e6da-4ee6-b444-f2560fb9d633','sk','1','0','Slovak',45,'", timestamp, "','", timestamp, "')");
         rows[50] = y_2.j("('6efa7e31-23db-4306-a9de-437470a58703','sl','1','0','Slovenian',46,'", timestamp, "','", timestamp, "')");
         rows[51] = y_2.j("('55916c85-2427-4eec-8670-743dca5ca0bf','sq','1','0','Albanian',47,'", timestamp, "','", timestamp, "')");
         rows[52] = y_2.j("('c9de87cc-3617-4b8e-bfd8-82ffe1f743f6','sv','1','1','Swedish',48,'", timestamp, "','", timestamp, "')");
         rows[53] = y_2.j("('6b8b57e7-6916-4eaa-941b-4e55abba9649','sw','1','1','Swahili',49,'", timestamp, "','", timestamp, "')");
         rows[54] = y_2.j("('7e55cf7f-bbbb-4b84-9807-4eca5f5d1062','ta','1','1','Tamil',50,'", timestamp, "','", timestamp, "')");
         rows[55] = y_2.j("('3cab7266-a9bd-4f30-98ba-2d2208b873b9','te','1','0','Telugu',51,'", timestamp, "','", timestamp, "')");
         rows[56] = y_2.j("('812b3fb4-c1d5-4c9e-bddc-3927b82d9a06','th','1','1','Thai',52,'", timestamp, "','", timestamp, "')");
         rows[57] = y_2.j("('9da16d74-ee3a-436c-80a8-1c38940ca88b','tl','1','0','Tagalog',53,'", timestamp, "','", timestamp, "')");
         rows[58] = y_2.j("('0bff34c4-3065-4dca-9af8-34425550fd2e','tr','1','1','Turkish',54,'", timestamp, "','", timestamp, "')");
         rows[59] = y_2.j("('c1f0a6b3-d71a-45af-b102-3e843acfb882','uk','1','1','Ukrainian',55,'", timestamp, "','", timestamp, "')");
         rows[60] = y_2.j("('1ad2c40e-0455-4299-a1f0-a81ae641f30a','ur','1','0','Urdu',56,'", timestamp, "','", timestamp, "')");
         rows[61] = y_2.j("('14d4edb9-1b49-4e5d-8a21-08b4eff92f83','vi','1','1','Vietnamese',57,'", timestamp, "','", timestamp, "')");
         rows[62] = y_2.j("('a278c75f-d162-42ba-9112-5efe78d0d5d6','zh','1','1','Chinese',58,'", timestamp, "','", timestamp, "')");
         // The rows are joined with commas after the values keyword, so all 63 rows go in through
         // one insert statement, and one bad row stops the whole statement.
         database.execSQL("insert into LanguageData(id, countryCode, isVisibility, isSelected, name, `order`, createdAt, updatedAt) values ".concat(ListUtils2.joinToString(ArrayUtils.asList(rows), ",", null, null, null, 62)));
      // Case 2 has no return of its own and falls through to this default, which returns; any
      // version other than 1, 2, 5 and 6 also lands here and changes nothing.
      default:
         return;
      case 5:
         // Unlike case 2, the date is formatted separately for createdAt and for updatedAt, so the
         // two columns come from two calls rather than one shared value.
         database.execSQL(y_2.j("insert into SelriTroCategory(id, name, `order`, createdAt, updatedAt) values('5a8d66ce-60d6-4490-8ee3-23dbd511b9e7', 'Work', 0, '", ConcatUtil.formatDate("yyyy-MM-dd HH:mm:ss", null), "','", ConcatUtil.formatDate("yyyy-MM-dd HH:mm:ss", null), "')"));
         return;
      case 6:
         // As the last case, it needs no return; control leaves the switch after the seeder
         // finishes.
         SuggestionSeeder.seedSuggestions(database);
      }
   }

   @Override
   public final void onOpen(SqlDatabase database) {
      // Only an instance built with version 0 does this cleanup; every other version leaves onOpen
      // with no effect.
      if (this.version == 0) {
         database.beginTransaction();

         try {
            // The cutoff is computed in Java and placed into the SQL as a fixed number. For
            // example, if the current time is 1,000,000 ms and WorkDatabase.m is 100,000, the
            // cutoff is 900,000, and a spec is a candidate only when its period_start_time plus
            // minimum_retention_duration is below 900,000. The subquery then keeps any candidate
            // that a dependency row names as prerequisite_id for a work spec whose state is not 2,
            // 3 or 5.
            int ignored = WorkDatabase.n;
            // Delete old work specs in states 2, 3 or 5 that no other pending work depends on.
            database.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (period_start_time + minimum_retention_duration) < "
                    + (System.currentTimeMillis() - WorkDatabase.m)
                    + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
            // Reached only when the delete did not throw; if it throws, endTransaction in the
            // finally block still runs, but without the success mark.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }
   }
}
