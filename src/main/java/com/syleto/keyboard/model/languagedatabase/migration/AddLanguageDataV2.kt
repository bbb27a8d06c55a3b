/*
 * Seeds the LanguageData table with 125 more language rows during a schema upgrade. migrate builds
 * one parenthesised VALUES tuple per language as plain SQL text and stamps every tuple with the
 * same formatted time. It then joins the tuples with commas and sends them to the given database
 * as a single INSERT. Each tuple has a fixed id, a two-letter code, a visibility value of '1', a
 * selection value of '0', a display name and an explicit sort position from 59 to 183. The object
 * keeps no state and creates no table, so LanguageData must already exist with these eight columns
 * before migrate runs.
 */
package com.syleto.keyboard.model.languagedatabase.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.core.extension.format
import java.util.Date

/**
 * A stateless singleton, so a Migration can call it without building anything. Calling migrate
 * twice on the same database tries to insert the same literal ids again, and whether that succeeds
 * depends only on LanguageData's own constraints.
 */
object AddLanguageDataV2 {
    /**
     * Does nothing but build text and make one execSQL call, so any SQL error comes straight out
     * of execSQL to the caller. Because all rows travel in one statement, SQLite applies either
     * every tuple or none of them. The timestamp uses zero-padded fields and a 24-hour clock, so
     * these createdAt and updatedAt strings sort as text in time order.
     */
    fun migrate(database: SupportSQLiteDatabase) {
        // Holds finished SQL fragments, not bound arguments. Every value is spliced in by a string
        // template, so a name containing a single quote would have to be written with two quotes
        // ('') to keep the statement parseable.
        val listLanguage = arrayListOf<String>()
        // One timestamp shared by createdAt and updatedAt of every row
        val currentDate = Date().format("yyyy-MM-dd HH:mm:ss")
        // Values follow the column list of the INSERT: id, countryCode, isVisibility, isSelected,
        // name, order, createdAt, updatedAt. In this first tuple 'aa' gets position 59. The two
        // flag values are quoted text, while the position is a bare integer literal. To add a
        // language, append a tuple with a new id and the next position, which is 184.
        listLanguage.add("('6d38f4d6-77ec-4966-ab40-09f974fb3a9f','aa','1','0','Afar',59,'$currentDate','$currentDate')")
        // The ids are literal strings, not generated at run time, so a given language gets the
        // same id on every device that runs this step. That keeps values that point at
        // LanguageData.id, such as the TranslatorItem language columns created in the next
        // migration, consistent between installs.
        listLanguage.add("('b51ae897-f4f3-49be-a206-de9d4881a755','ab','1','0','Abkhaz',60,'$currentDate','$currentDate')")
        listLanguage.add("('49a5bf34-4531-402b-9439-ed6f38031728','ae','1','0','Avestan',61,'$currentDate','$currentDate')")
        listLanguage.add("('fd451f2a-822c-480a-83ef-3cc29d7d397c','ak','1','0','Akan',62,'$currentDate','$currentDate')")
        listLanguage.add("('708a132d-f0f9-42eb-b390-bfb4564e02ef','am','1','0','Amharic',63,'$currentDate','$currentDate')")
        listLanguage.add("('dd4a9b65-e086-4567-bae8-85415ea2dac4','an','1','0','Aragonese',64,'$currentDate','$currentDate')")
        listLanguage.add("('02804688-3dc2-4336-bcce-14c4e722ccff','as','1','0','Assamese',65,'$currentDate','$currentDate')")
        listLanguage.add("('4ad4f026-6991-4432-92bb-780cf1189eba','av','1','0','Avaric',66,'$currentDate','$currentDate')")
        listLanguage.add("('e9b66839-f8c8-491d-9409-15a1c05a1faa','ay','1','0','Aymara',67,'$currentDate','$currentDate')")
        listLanguage.add("('b4aa19fa-3842-4f14-8e20-46c7a6057fe2','az','1','0','Azerbaijani',68,'$currentDate','$currentDate')")
        listLanguage.add("('4dc3270c-2162-4bf2-99b6-e1ed21d1c696','ba','1','0','Bashkir',69,'$currentDate','$currentDate')")
        listLanguage.add("('4f52cb7e-00ec-4b7f-b1ed-1a16a6f1966a','bh','1','0','Bihari',70,'$currentDate','$currentDate')")
        listLanguage.add("('8d56221a-fe23-45c2-acd9-d1dfdf689c9a','bi','1','0','Bislama',71,'$currentDate','$currentDate')")
        listLanguage.add("('6ad2d5b3-bf44-4320-ba3e-e6f4209b3fe7','bm','1','0','Bambara',72,'$currentDate','$currentDate')")
        listLanguage.add("('77c2118b-5809-4aea-a3a9-cd0f3f2780fa','bo','1','0','Tibetan',73,'$currentDate','$currentDate')")
        listLanguage.add("('d05a3e5b-41da-40af-9b75-3b56ce6399d5','br','1','0','Breton',74,'$currentDate','$currentDate')")
        listLanguage.add("('42950f31-fbba-4382-827b-57140490e566','bs','1','0','Bosnian',75,'$currentDate','$currentDate')")
        listLanguage.add("('2bf849fe-e3f5-4b40-a46c-1ee0543bf268','ce','1','0','Chechen',76,'$currentDate','$currentDate')")
        listLanguage.add("('e9081a88-0487-42c2-8f0d-a62044e269fb','ch','1','0','Chamorro',77,'$currentDate','$currentDate')")
        listLanguage.add("('02929a7c-38d0-421e-b370-e647710e423b','co','1','0','Corsican',78,'$currentDate','$currentDate')")
        listLanguage.add("('3a18b033-fc3b-4c97-af0b-681f221f2c79','cr','1','0','Cree',79,'$currentDate','$currentDate')")
        listLanguage.add("('a4c93f12-c5ed-41d2-8c81-8751a61a84c0','cu','1','0','Slavonic',80,'$currentDate','$currentDate')")
        listLanguage.add("('0570db4b-be47-4f3e-89bd-618a31bb7003','cv','1','0','Chuvash',81,'$currentDate','$currentDate')")
        listLanguage.add("('e9e8f8f8-d6c2-48d5-b032-b441c138655d','dv','1','0','Divehi',82,'$currentDate','$currentDate')")
        listLanguage.add("('6a12c25a-9ce7-4a80-8b75-85739621eadb','dz','1','0','Dzongkha',83,'$currentDate','$currentDate')")
        listLanguage.add("('2ae02109-c0e1-4d38-b226-b5c866f3b46d','ee','1','0','Ewe',84,'$currentDate','$currentDate')")
        listLanguage.add("('4eb9ddb4-ab82-4175-8aed-78c53b855cad','eu','1','0','Basque',85,'$currentDate','$currentDate')")
        listLanguage.add("('c0a5c4e6-964f-4b81-9926-86453c246c75','ff','1','0','Fula',86,'$currentDate','$currentDate')")
        listLanguage.add("('d7832cf4-343d-4798-8fe7-4c2638174841','fj','1','0','Fijian',87,'$currentDate','$currentDate')")
        listLanguage.add("('8e123120-9a26-4fb5-b713-3e0658fab3d9','fo','1','0','Faroese',88,'$currentDate','$currentDate')")
        // Names may contain spaces, as 'Western Frisian' does. A space is harmless inside the
        // quoted literal, and only a quote character needs escaping.
        listLanguage.add("('b5c52839-fad2-4364-a004-5d46a58b821b','fy','1','0','Western Frisian',89,'$currentDate','$currentDate')")
        listLanguage.add("('81dc2b05-d742-461a-bbdc-c8fb651f95a6','gd','1','0','Scottish Gaelic',90,'$currentDate','$currentDate')")
        listLanguage.add("('ff61685c-0f0a-4352-8319-aedeed087575','gn','1','0','Guarani',91,'$currentDate','$currentDate')")
        listLanguage.add("('adf73cae-6259-465f-b347-afa70acf83cb','gv','1','0','Manx',92,'$currentDate','$currentDate')")
        listLanguage.add("('661fcf92-7821-4153-bb4b-6d48bd2ee6c0','ha','1','0','Hausa',93,'$currentDate','$currentDate')")
        listLanguage.add("('aa9aa2cc-ce0b-4e2d-ad9b-2379cca4b92e','ho','1','0','Hiri Motu',94,'$currentDate','$currentDate')")
        listLanguage.add("('c91a3a5e-8d42-4cc9-9175-a4f27f504310','hy','1','0','Armenian',95,'$currentDate','$currentDate')")
        listLanguage.add("('d2348810-fc65-4a69-bff8-699dcd178457','hz','1','0','Herero',96,'$currentDate','$currentDate')")
        listLanguage.add("('fc53271d-1300-4b4d-93bc-b36f8cf7b45f','ia','1','0','Interlingua',97,'$currentDate','$currentDate')")
        listLanguage.add("('ec9073ab-2ea2-446b-86cd-1f9c1e61c3a7','ie','1','0','Interlingue',98,'$currentDate','$currentDate')")
        listLanguage.add("('c0415a1f-5332-432f-82a8-670d3c8fb067','ig','1','0','Igbo',99,'$currentDate','$currentDate')")
        listLanguage.add("('a918f02a-fe87-46d8-86c8-3c3d9261b6ab','ii','1','0','Nuosu',100,'$currentDate','$currentDate')")
        listLanguage.add("('8c16b655-f6be-4692-b71c-2898e6ec2d56','ik','1','0','Inupiaq',101,'$currentDate','$currentDate')")
        listLanguage.add("('36afe7bf-b5b4-4198-8856-678381e75d7f','io','1','0','Ido',102,'$currentDate','$currentDate')")
        listLanguage.add("('4c3df16c-a712-4e6f-87b1-5628de4b1542','iu','1','0','Inuktitut',103,'$currentDate','$currentDate')")
        listLanguage.add("('de39d1b4-4362-47f3-806d-b7770efe0635','jv','1','0','Javanese',104,'$currentDate','$currentDate')")
        listLanguage.add("('cc8ddce7-0635-41b0-88a6-27d1eef25a5c','kg','1','0','Kongo',105,'$currentDate','$currentDate')")
        listLanguage.add("('f3b102fa-439b-482f-8bd7-5cf9ead0bea5','ki','1','0','Kikuyu',106,'$currentDate','$currentDate')")
        listLanguage.add("('9ddc4ba3-4061-42d5-8cf1-ac381b9c1172','kj','1','0','Kwanyama',107,'$currentDate','$currentDate')")
        listLanguage.add("('61030f1e-a7b8-4038-a93c-9a304a8eac0f','kk','1','0','Kazakh',108,'$currentDate','$currentDate')")
        listLanguage.add("('42f40490-ef31-4725-a7c8-3db9c0818a13','kl','1','0','Kalaallisut',109,'$currentDate','$currentDate')")
        listLanguage.add("('8dbd2761-5f1a-42ab-a94a-afb0440baba7','km','1','0','Khmer',110,'$currentDate','$currentDate')")
        listLanguage.add("('92b2407b-df4b-479f-8b30-431a8920ca75','kr','1','0','Kanuri',111,'$currentDate','$currentDate')")
        listLanguage.add("('f14c7607-0b55-4e8c-8817-335993045bc5','ks','1','0','Kashmiri',112,'$currentDate','$currentDate')")
        listLanguage.add("('15ef0cac-0422-4731-a435-6228e551af7d','ku','1','0','Kurdish',113,'$currentDate','$currentDate')")
        listLanguage.add("('37337c5d-035e-43b1-82fa-be0fb87707aa','kv','1','0','Komi',114,'$currentDate','$currentDate')")
        listLanguage.add("('af2daa4e-531f-4e4c-aafd-e4381589ebd6','kw','1','0','Cornish',115,'$currentDate','$currentDate')")
        listLanguage.add("('c10c9b02-b3a8-4791-853e-efe6eed4a994','ky','1','0','Kyrgyz',116,'$currentDate','$currentDate')")
        listLanguage.add("('82363a50-46e5-483d-b5ed-27d95566b7fe','lb','1','0','Luxembourgish',117,'$currentDate','$currentDate')")
        // 'la' comes after 'lb' in the list and gets 118, while 'lb' gets 117. The order column
        // therefore follows position in the list, not the spelling of the code, so sorting by
        // order and sorting by countryCode give different sequences here.
        listLanguage.add("('7a27eb00-268e-4da5-b884-a28ddab53270','la','1','0','Latin',118,'$currentDate','$currentDate')")
        listLanguage.add("('2a582a22-9f91-4f48-8f6b-ebbcd6d615b0','lg','1','0','Ganda',119,'$currentDate','$currentDate')")
        listLanguage.add("('8cca971d-bd7f-48d3-bca1-68022cb8d818','li','1','0','Limburgish',120,'$currentDate','$currentDate')")
        listLanguage.add("('bbd7984a-3d63-4ed2-b28b-b2459f6404bf','ln','1','0','Lingala',121,'$currentDate','$currentDate')")
        listLanguage.add("('9a9d1d6a-fc1c-494d-a32d-a8e89a4215fc','lo','1','0','Lao',122,'$currentDate','$currentDate')")
        listLanguage.add("('225ba705-a79d-4f70-a3c4-ed8d9e46e442','lu','1','0','Luba-Katanga',123,'$currentDate','$currentDate')")
        listLanguage.add("('3d07a78d-9871-4791-a403-35948265d4fa','mg','1','0','Malagasy',124,'$currentDate','$currentDate')")
        listLanguage.add("('43b278ce-8fec-4482-9747-17a3cadd95d9','mh','1','0','Marshallese',125,'$currentDate','$currentDate')")
        listLanguage.add("('0b019537-c32a-4580-8d57-41a7e6d0edf9','mi','1','0','Maori',126,'$currentDate','$currentDate')")
        listLanguage.add("('1612d593-93cd-4306-b5e3-2c4a42d3c4a7','ml','1','0','Malayalam',127,'$currentDate','$currentDate')")
        listLanguage.add("('bf06a23a-ba99-49b2-9154-235f62a8c81a','mn','1','0','Mongolian',128,'$currentDate','$currentDate')")
        listLanguage.add("('d19f78cd-cc76-47a9-83c9-fb42c6046bb6','my','1','0','Burmese',129,'$currentDate','$currentDate')")
        listLanguage.add("('ee723cde-c52e-4829-bcf4-ddba53968beb','na','1','0','Nauru',130,'$currentDate','$currentDate')")
        listLanguage.add("('dd893e2a-ef72-4e4e-a202-1620ecf7c527','nb','1','0','Norwegian Bokmal',131,'$currentDate','$currentDate')")
        listLanguage.add("('915216db-b2d4-4b89-bc29-bdcd235e8161','nd','1','0','North Ndebele',132,'$currentDate','$currentDate')")
        listLanguage.add("('142d5018-8a08-400b-9c6d-81b386e3cf0a','ne','1','0','Nepali',133,'$currentDate','$currentDate')")
        listLanguage.add("('dd83aa15-f0b4-453a-8fa4-44a5d84c4a59','ng','1','0','Ndonga',134,'$currentDate','$currentDate')")
        listLanguage.add("('b140f09f-d0cd-47c1-9806-1f5cdb08edc5','nn','1','0','Norwegian Nynorsk',135,'$currentDate','$currentDate')")
        listLanguage.add("('0b2f923d-dd05-4586-b6b6-cd9e33b67bc0','nr','1','0','South Ndebele',136,'$currentDate','$currentDate')")
        listLanguage.add("('3b97c33c-f1aa-405a-9182-365fdc211727','nv','1','0','Navajo',137,'$currentDate','$currentDate')")
        listLanguage.add("('4e112f1e-65b9-4bd8-89ca-0b3affedfd20','ny','1','0','Chichewa',138,'$currentDate','$currentDate')")
        listLanguage.add("('5f13bd50-7fa0-4a4b-9427-99432b3f7431','oc','1','0','Occitan',139,'$currentDate','$currentDate')")
        listLanguage.add("('e5da3a84-97af-4481-9b80-da170a3847aa','oj','1','0','Ojibwe',140,'$currentDate','$currentDate')")
        listLanguage.add("('a8a5efd0-99a9-4fbb-9b5f-b4a01752c5f4','om','1','0','Oromo',141,'$currentDate','$currentDate')")
        listLanguage.add("('a73209fb-a4db-4525-a644-abf2cc56f28b','or','1','0','Oriya',142,'$currentDate','$currentDate')")
        listLanguage.add("('e363e97d-d59c-476b-9c48-e0e5ab6ac416','os','1','0','Ossetian',143,'$currentDate','$currentDate')")
        listLanguage.add("('a3867589-aa19-4996-9a02-7bd1835355fa','pa','1','0','Panjabi',144,'$currentDate','$currentDate')")
        listLanguage.add("('edde8aba-29c7-4d3d-a69c-cfbd135fe928','pi','1','0','Pali',145,'$currentDate','$currentDate')")
        listLanguage.add("('cdfd6c22-526b-43ed-81fd-8bd8ef5b83ab','ps','1','0','Pashto',146,'$currentDate','$currentDate')")
        listLanguage.add("('942a91c7-467a-406d-9171-921c6a848390','qu','1','0','Quechua',147,'$currentDate','$currentDate')")
        listLanguage.add("('d810e068-7006-481c-bbc5-27e2fc176bcb','rm','1','0','Romansh',148,'$currentDate','$currentDate')")
        listLanguage.add("('d1ab3410-a694-46df-884a-b2f0975d8edb','rn','1','0','Kirundi',149,'$currentDate','$currentDate')")
        listLanguage.add("('2e10ea33-9baf-43b4-bf2a-39ada16a8122','rw','1','0','Kinyarwanda',150,'$currentDate','$currentDate')")
        listLanguage.add("('2a1d9118-e99d-44a1-931d-4ff68a849f2b','sa','1','0','Sanskrit',151,'$currentDate','$currentDate')")
        listLanguage.add("('56307cc0-eebe-4af6-b442-c2cbd70c8a7e','sc','1','0','Sardinian',152,'$currentDate','$currentDate')")
        listLanguage.add("('2f17f008-1547-4ea0-bbe2-474db5f3b1dc','sd','1','0','Sindhi',153,'$currentDate','$currentDate')")
        listLanguage.add("('c3d5c230-cf29-47ee-bae2-b0cccb261ee2','se','1','0','Northern Sami',154,'$currentDate','$currentDate')")
        listLanguage.add("('68b8ed58-3331-4389-9d98-707c8ac5a197','sg','1','0','Sango',155,'$currentDate','$currentDate')")
        listLanguage.add("('1ae4a827-73df-459c-a771-5cdc1512dd0e','si','1','0','Sinhala',156,'$currentDate','$currentDate')")
        listLanguage.add("('1217bf49-8756-41b1-9bf5-3a5707901ea2','sm','1','0','Samoan',157,'$currentDate','$currentDate')")
        listLanguage.add("('a3232f46-6c87-4579-a36c-23c52fe0535a','sn','1','0','Shona',158,'$currentDate','$currentDate')")
        listLanguage.add("('4500567b-5a46-4271-b828-c7f903c290ba','so','1','0','Somali',159,'$currentDate','$currentDate')")
        listLanguage.add("('2afd0925-ac2a-4514-b26a-ec5db3a2fb36','sr','1','0','Serbian',160,'$currentDate','$currentDate')")
        listLanguage.add("('f1d172f7-81d0-40ca-b150-8b498b5b9b32','ss','1','0','Swati',161,'$currentDate','$currentDate')")
        listLanguage.add("('58bc31f8-3748-44bb-9a38-c7eb12f7b612','st','1','0','Southern Sotho',162,'$currentDate','$currentDate')")
        listLanguage.add("('76dc06c0-49d6-4ed8-a095-6be1673fa221','su','1','0','Sundanese',163,'$currentDate','$currentDate')")
        listLanguage.add("('f1ae43c8-8ad5-467b-a962-baa75718b6dd','tg','1','0','Tajik',164,'$currentDate','$currentDate')")
        listLanguage.add("('7b7c095b-6bdd-4c00-ac36-417b0eae7dc8','ti','1','0','Tigrinya',165,'$currentDate','$currentDate')")
        listLanguage.add("('b90d59fb-ff19-4d2c-a536-35ad3b6f89a5','tk','1','0','Turkmen',166,'$currentDate','$currentDate')")
        listLanguage.add("('08994bc8-dffd-460f-886d-d2575d534986','tn','1','0','Tswana',167,'$currentDate','$currentDate')")
        listLanguage.add("('41970006-5387-4869-9da4-e9fb4bf2e428','to','1','0','Tonga',168,'$currentDate','$currentDate')")
        listLanguage.add("('d1088e52-8dcf-4fa9-97a6-62926cb46d1a','ts','1','0','Tsonga',169,'$currentDate','$currentDate')")
        listLanguage.add("('1db8180d-a612-4030-8990-13778646f716','tt','1','0','Tatar',170,'$currentDate','$currentDate')")
        listLanguage.add("('8c58c127-b78c-4e1d-b895-b6b519a3573b','tw','1','0','Twi',171,'$currentDate','$currentDate')")
        listLanguage.add("('bcf6d1f8-abc4-44f4-9401-11781d8c6207','ty','1','0','Tahitian',172,'$currentDate','$currentDate')")
        listLanguage.add("('febda68d-a119-4a17-9108-87333b675efd','ug','1','0','Uighur',173,'$currentDate','$currentDate')")
        listLanguage.add("('79efa3e3-4244-4ba1-8e05-b07f8167c6ee','uz','1','0','Uzbek',174,'$currentDate','$currentDate')")
        listLanguage.add("('32bb0ae1-49c8-43fb-bee0-4e4f9edcbd88','ve','1','0','Venda',175,'$currentDate','$currentDate')")
        listLanguage.add("('6ebb0d19-8349-4639-9af8-f0d971b87ea4','vo','1','0','Volapuk',176,'$currentDate','$currentDate')")
        listLanguage.add("('7f2e12c8-5b59-461e-b4e7-012abd5823b0','wa','1','0','Walloon',177,'$currentDate','$currentDate')")
        listLanguage.add("('e327c8ae-70de-48d7-8c92-908bed11966c','wo','1','0','Wolof',178,'$currentDate','$currentDate')")
        listLanguage.add("('0708f45c-2066-4910-ae40-3c3b382433c7','xh','1','0','Xhosa',179,'$currentDate','$currentDate')")
        listLanguage.add("('5714904c-0e72-424d-a4c2-02a2e6b4b372','yi','1','0','Yiddish',180,'$currentDate','$currentDate')")
        listLanguage.add("('79886dc8-51be-456d-9f17-80af382221ad','yo','1','0','Yoruba',181,'$currentDate','$currentDate')")
        listLanguage.add("('e902101f-b767-4584-8373-5339249d8453','za','1','0','Zhuang',182,'$currentDate','$currentDate')")
        // The last tuple gets 183, which is 59 + 124, so the 125 tuples have consecutive positions
        // with no gaps. Deleting a tuple from the middle leaves a gap in order, because later
        // positions are literals and are not renumbered.
        listLanguage.add("('09ba4fb7-c2ff-4549-9b3d-641f8b5ec403','zu','1','0','Zulu',183,'$currentDate','$currentDate')")
        // joinToString(",") produces "(a),(b),…,(z)" with no trailing comma, which makes one
        // multi-row VALUES clause. An empty list would leave the statement ending in "values " and
        // it would fail to parse. `order` is backquoted because ORDER is an SQL keyword. There is
        // no OR IGNORE or OR REPLACE clause, so a conflict with any existing row aborts the whole
        // insert.
        database.execSQL(
            "insert into LanguageData(id, countryCode, isVisibility, isSelected, name, `order`, createdAt, updatedAt) values " +
                    listLanguage.joinToString(",")
        )
    }
}
