/*
 * Seeds the LanguageData table with a fixed list of 63 languages during a database migration. The
 * migrate method builds one SQL value tuple per language, joins them all, and runs them as a
 * single multi-row insert on the SupportSQLiteDatabase it is given. One timestamp is taken when
 * migrate starts and is written to both createdAt and updatedAt of every row. The object keeps no
 * state between calls, so the caller decides when and how often the migration runs.
 */
package com.syleto.keyboard.model.languagedatabase.migration

import androidx.sqlite.db.SupportSQLiteDatabase

import com.syleto.core.extension.format

import java.util.Date

/**
 * A Kotlin object needs no instance, so callers invoke AddDefaultLanguage.migrate(database)
 * directly from wherever the migration is registered.
 */
object AddDefaultLanguage {

    /**
     * Expects LanguageData to already have the eight columns named in the insert. The whole seed
     * runs as one SQLite statement, so if it fails, none of the rows are added and the error comes
     * out of execSQL to the caller. Running it twice inserts the same ids again, and the result
     * then depends on the table's constraints.
     */
    fun migrate(database: SupportSQLiteDatabase) {
        // Formatted once, so all rows share exactly the same second-precision text value. The
        // pattern uses HH, a 24-hour clock, so afternoon times sort correctly as text.
        // isVisibility and isSelected are written as the quoted strings '1' and '0', while order
        // is a bare integer.
        val now = Date().format("yyyy-MM-dd HH:mm:ss")
        // Each row: id, countryCode, isVisibility, isSelected, name, order, createdAt, updatedAt
        val values = listOf(
            "('4f59394a-d136-451d-8d75-1596ad75fe01','af','1','0','Afrikaans',0,'$now','$now')",
            "('7922618a-2e35-4ec8-8efc-381cab57893b','ar','1','1','Arabic',1,'$now','$now')",
            "('bf3d8c3a-4466-4994-90fc-4c79b97371a4','be','1','0','Belarusian',2,'$now','$now')",
            "('22e1662a-c189-45aa-847c-259ad7611e94','bg','1','0','Bulgarian',3,'$now','$now')",
            "('70684676-ffa2-412f-936e-495a6967277d','bn','1','0','Bengali',4,'$now','$now')",
            "('f896d6e9-6e01-4977-ae0c-7ecba3dae057','ca','1','0','Catalan',5,'$now','$now')",
            "('699108cc-8826-4f20-977a-225ab858a554','cs','1','1','Czech',6,'$now','$now')",
            "('3a2b62ab-4d06-447b-9531-4ee9f3ffeacb','cy','1','0','Welsh',7,'$now','$now')",
            "('503b96b5-9983-4d58-9b09-3c6bcc6a7756','da','1','1','Danish',8,'$now','$now')",
            "('fd17167f-51f9-4adb-9ab4-d051a2a3fbcf','de','1','1','German',9,'$now','$now')",
            "('49fa3a82-1403-4af9-a075-497329ec6d44','el','1','1','Greek',10,'$now','$now')",
            "('4e1923e8-f1d9-42e8-8bc9-dc8b7653c414','en','1','1','English',11,'$now','$now')",
            "('7a1c3e02-7f1f-4b43-baf9-667ff7a73806','en-au','1','1','English (Australia)',11,'$now','$now')",
            "('06dfa0df-8b7d-4647-8e77-1f9df1500f3e','en-gb','1','1','English (United Kingdom)',11,'$now','$now')",
            "('660e2839-d33f-48bc-be16-698944087c67','eo','1','0','Esperanto',12,'$now','$now')",
            "('998290f5-7008-4f4b-a60d-59b022e93f7b','es','1','1','Spanish',13,'$now','$now')",
            "('4433ebf6-fe7e-41bb-bcc4-ee94613d7adc','et','1','0','Estonian',14,'$now','$now')",
            "('3e66d97d-bdf0-467f-b49c-e0f77dc6c8a1','fa','1','0','Persian',15,'$now','$now')",
            "('64a0bcd1-83b9-4ce4-a782-ca283e35ed10','fi','1','1','Finnish',16,'$now','$now')",
            "('2829f1b8-cf4d-4c86-96a6-822282529186','fr','1','1','French',17,'$now','$now')",
            "('1652c0fa-e88d-49c8-b63b-9a92490b459e','ga','1','0','Irish',18,'$now','$now')",
            "('d3ee9f4a-6db7-4fe1-9ea0-ed53e51d49dd','gl','1','0','Galician',19,'$now','$now')",
            "('d9a39aa0-86d1-4688-bfe7-004296293b82','gu','1','0','Gujarati',20,'$now','$now')",
            "('f97da80e-daeb-462f-9545-3c8c273ec9d4','he','1','0','Hebrew',21,'$now','$now')",
            "('941cbe68-727e-42d8-8e60-74a59adfe9b0','hi','1','0','Hindi',22,'$now','$now')",
            "('64ba92dd-ff61-42ff-9fcf-fa423232a34f','hr','1','1','Croatian',23,'$now','$now')",
            "('396e6ea0-06d7-4a3d-b1e9-79281103e20c','ht','1','0','Haitian',24,'$now','$now')",
            "('af678cfa-af9c-42e8-917c-56f5da088bd8','hu','1','1','Hungarian',25,'$now','$now')",
            "('d62822aa-ff6d-4a3a-b485-020d9ec7f171','in','1','1','Indonesian',26,'$now','$now')",
            "('36d14e22-5ed9-4f1d-9789-00443d9fcedb','is','1','0','Icelandic',27,'$now','$now')",
            "('e919d48b-2ad9-42d6-92f2-52f745000c62','it','1','1','Italian',28,'$now','$now')",
            "('2ad353cc-7316-41af-b926-2825265f43e1','ja','1','1','Japanese',29,'$now','$now')",
            "('bf3bdc7e-5605-424b-95c3-4aba55c67f89','ka','1','1','Georgian',30,'$now','$now')",
            "('47e222a7-a3bd-48d6-951a-09c120f63f17','kn','1','0','Kannada',31,'$now','$now')",
            "('cd0c5fcd-f860-4628-9c51-920370657588','ko','1','0','Korean',32,'$now','$now')",
            "('2484b923-5fb8-4d9a-908c-45fb51d6758d','lt','1','0','Lithuanian',33,'$now','$now')",
            "('3396e3c3-f271-47ab-8aba-26ba5747590e','lv','1','0','Latvian',34,'$now','$now')",
            "('fec0749e-c283-40b0-876f-dac7fdd29d57','mk','1','0','Macedonian',35,'$now','$now')",
            "('6519ea55-f575-442c-a1a0-59bca35a89b6','mr','1','0','Marathi',36,'$now','$now')",
            "('36f7a418-105f-4933-9000-3ef10bc94cf9','ms','1','1','Malay',37,'$now','$now')",
            "('0685fe25-4cac-4029-be38-3cc5652199ae','mt','1','0','Maltese',38,'$now','$now')",
            "('927a0379-19d1-402f-88e4-5e2b97ac632d','nl','1','1','Dutch',39,'$now','$now')",
            "('c1163858-4bda-4b88-abf6-328aaafbc4c3','no','1','0','Norwegian',40,'$now','$now')",
            "('43e45f23-4581-4b13-8211-f6b08c7bde0c','pl','1','1','Polish',41,'$now','$now')",
            "('5954c90f-865e-4f4a-8f06-029f7cdff9c3','pt','1','1','Portuguese',42,'$now','$now')",
            "('f436cad0-cb60-4229-973b-613bfb0cf676','pt-br','1','1','Portuguese (Brazil)',42,'$now','$now')",
            "('66e9426f-862d-45fc-9e8d-1cf5c17320d1','pt-pt','1','1','Portuguese (Portugal)',42,'$now','$now')",
            "('043a4464-a946-4ea6-a644-068f39e233eb','ro','1','1','Romanian',43,'$now','$now')",
            "('871186d5-7087-45ef-9352-39f9fa7e4024','ru','1','1','Russian',44,'$now','$now')",
            "('869663ea-e6da-4ee6-b444-f2560fb9d633','sk','1','0','Slovak',45,'$now','$now')",
            "('6efa7e31-23db-4306-a9de-437470a58703','sl','1','0','Slovenian',46,'$now','$now')",
            "('55916c85-2427-4eec-8670-743dca5ca0bf','sq','1','0','Albanian',47,'$now','$now')",
            "('c9de87cc-3617-4b8e-bfd8-82ffe1f743f6','sv','1','1','Swedish',48,'$now','$now')",
            "('6b8b57e7-6916-4eaa-941b-4e55abba9649','sw','1','1','Swahili',49,'$now','$now')",
            "('7e55cf7f-bbbb-4b84-9807-4eca5f5d1062','ta','1','1','Tamil',50,'$now','$now')",
            "('3cab7266-a9bd-4f30-98ba-2d2208b873b9','te','1','0','Telugu',51,'$now','$now')",
            "('812b3fb4-c1d5-4c9e-bddc-3927b82d9a06','th','1','1','Thai',52,'$now','$now')",
            "('9da16d74-ee3a-436c-80a8-1c38940ca88b','tl','1','0','Tagalog',53,'$now','$now')",
            "('0bff34c4-3065-4dca-9af8-34425550fd2e','tr','1','1','Turkish',54,'$now','$now')",
            "('c1f0a6b3-d71a-45af-b102-3e843acfb882','uk','1','1','Ukrainian',55,'$now','$now')",
            "('1ad2c40e-0455-4299-a1f0-a81ae641f30a','ur','1','0','Urdu',56,'$now','$now')",
            "('14d4edb9-1b49-4e5d-8a21-08b4eff92f83','vi','1','1','Vietnamese',57,'$now','$now')",
            "('a278c75f-d162-42ba-9112-5efe78d0d5d6','zh','1','1','Chinese',58,'$now','$now')",
        )
        // The order column is backquoted because ORDER is an SQL keyword, and leaving it bare
        // would be a syntax error. joinToString(",") turns the tuples into one VALUES list, so two
        // tuples become "(...),(...)". The values are spliced directly into the SQL text rather
        // than bound, so any added name containing a single quote must have that quote doubled.
        // Any new row must also list its values in the same eight-column order as the column list
        // above. English and its two regional variants share order 11, and Portuguese and its two
        // variants share 42. Sorting by order alone therefore leaves each group of three in no
        // defined sequence.
        database.execSQL(
            "insert into LanguageData(id, countryCode, isVisibility, isSelected, name, `order`, createdAt, updatedAt) values " +
                values.joinToString(",")
        )
    }
}
