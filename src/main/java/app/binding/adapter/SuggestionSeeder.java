/*
 * Seeds the suggestion table with a fixed catalogue of 113 prompt suggestions in one multi-row
 * INSERT. Each array slot holds one SQL value tuple built by string concatenation, and every tuple
 * uses one timestamp captured at the start. The slots are joined with commas, appended to the
 * column list, and the whole statement is run by execSql. The column order in that list fixes the
 * field order inside every tuple, so the two must change together.
 */
package app.binding.adapter;

import app.util.ArrayUtils;
import database.SqlDatabase;
import formatting.ConcatUtil;
import lists.ListUtils2;

/**
 * Declared abstract and holds only a static method, so callers use
 * SuggestionSeeder.seedSuggestions without creating an instance.
 */
public abstract class SuggestionSeeder {
    
    /**
     * Expects a suggestion table with the eight listed columns. The statement is a plain insert,
     * so running it against a table that already holds these ids depends on that table's key
     * constraints.
     */
    public static void seedSuggestions(SqlDatabase db) {
        // The length 113 must equal the number of assigned slots, 0 through 112. Adding a
        // suggestion means growing this size and giving the new tuple the next index.
        String[] initial = new String[113];
        // The string built from the yyyy-MM-dd HH:mm:ss pattern is computed once, so every row
        // gets identical createdAt and updatedAt text. It is spliced into each tuple between
        // single quotes as a SQL string literal.
        String now = ConcatUtil.format("yyyy-MM-dd HH:mm:ss", null);
        
        // Each tuple follows the column list: id, isPopular as 1 or 0, quoted category, order,
        // quoted name, quoted description, then the shared timestamp twice. The order value always
        // equals the array index but the id does not, so the two columns must not be assumed
        // equal.
        initial[0] = "(0,1,'Social media',0,'Social media post','Create content for social media posts','" + now + "', '" + now + "')";
        // Worked example of the id/order split: this slot yields (36,1,'Education',1,'Essay',...),
        // so the row with id 36 carries order 1. Ids in the popular rows jump around (0, 36, 38,
        // 31, 37, 39, 41) while order counts up with the slot.
        initial[1] = "(36,1,'Education',1,'Essay','Get a specially crafted, well-structured essay personalized just for you','" + now + "', '" + now + "')";
        initial[2] = "(38,1,'Education',2,'Rewriting','Generate distinctive rewrites with a high level of textual authenticity.','" + now + "', '" + now + "')";
        initial[3] = "(31,1,'Work',3,'Email','Compose professional emails','" + now + "', '" + now + "')";
        initial[4] = "(37,1,'Education',4,'Grammar check','Review any text for spelling and grammar errors','" + now + "', '" + now + "')";
        initial[5] = "(39,1,'Education',5,'Math solutions','Obtain immediate solutions for your math problems','" + now + "', '" + now + "')";
        initial[6] = "(41,1,'Education',6,'Translation','Translate texts into any language','" + now + "', '" + now + "')";
        initial[7] = "(11,1,'Social media',7,'Video concepts','Propose content idea for video','" + now + "', '" + now + "')";
        initial[8] = "(2,1,'Social media',8,'Tweets','Create content for twitter posts','" + now + "', '" + now + "')";
        initial[9] = "(6,1,'Social media',9,'Thread posts','Write posts for a series of connected post','" + now + "', '" + now + "')";
        initial[10] = "(47,1,'Ideas',10,'Start up','Receive a list of ambitious startup concepts tailored to your field','" + now + "', '" + now + "')";
        // Slots 0 through 11 are the only rows with isPopular set to 1; every later row uses 0.
        initial[11] = "(40,1,'Education',11,'Paraphrasing','Find other ways to convey the same thought','" + now + "', '" + now + "')";
        // The non-popular rows keep ids ascending but skip the ids already taken by popular rows
        // above. For example, 2, 6 and 11 are absent here because the Tweets, Thread posts and
        // Video concepts rows hold them.
        initial[12] = "(1,0,'Social media',12,'Create hashtag','Generate hashtags for your contents','" + now + "', '" + now + "')";
        initial[13] = "(3,0,'Social media',13,'Share article/link','Transform an article/link into a Twitter post','" + now + "', '" + now + "')";
        initial[14] = "(4,0,'Social media',14,'Retweet','Share a tweet with additional commentary','" + now + "', '" + now + "')";
        initial[15] = "(5,0,'Social media',15,'Hashtags','Generate hashtags for a tweet','" + now + "', '" + now + "')";
        initial[16] = "(7,0,'Social media',16,'Thread captions','Create thread captions','" + now + "', '" + now + "')";
        initial[17] = "(8,0,'Social media',17,'Profile Bios','Craft unique descriptions for profile bios','" + now + "', '" + now + "')";
        initial[18] = "(9,0,'Social media',18,'Inspirational quotes','Provide motivational quotes','" + now + "', '" + now + "')";
        initial[19] = "(10,0,'Social media',19,'Emotional posts','Create posts that evoke strong emotions','" + now + "', '" + now + "')";
        initial[20] = "(12,0,'Social media',20,'Quiz','Develop interactive questionnaires','" + now + "', '" + now + "')";
        initial[21] = "(13,0,'Social media',21,'Influencer','Identify individuals with the most followers on any social media platform','" + now + "', '" + now + "')";
        initial[22] = "(14,0,'Social media',22,'Therapist','Express your feelings and have a meaningful conversation with AI','" + now + "', '" + now + "')";
        // Category is free text repeated in each tuple, so its spelling must match exactly (Social
        // media, Marketing, LifeStyle and so on) for rows to share a category. Rows of one
        // category sit together only through their position in the array.
        initial[23] = "(15,0,'Marketing',23,'Marketing slogans','Generate marketing slogan ideas','" + now + "', '" + now + "')";
        initial[24] = "(16,0,'Marketing',24,'Seo Keyword','Determine relevant keywords for SEO','" + now + "', '" + now + "')";
        initial[25] = "(17,0,'Marketing',25,'Market research insights','Collect insights from market research','" + now + "', '" + now + "')";
        initial[26] = "(18,0,'Marketing',26,'Online strategy','Create a social media plan for launching a product','" + now + "', '" + now + "')";
        initial[27] = "(19,0,'Marketing',27,'Brand tagline','Craft a memorable tagline for the brand','" + now + "', '" + now + "')";
        initial[28] = "(20,0,'Marketing',28,'Product naming','Come up with names for a new product line','" + now + "', '" + now + "')";
        initial[29] = "(21,0,'Marketing',29,'Brand identity','Design a brand logo and color palette','" + now + "', '" + now + "')";
        initial[30] = "(22,0,'Marketing',30,'Email generator','Create compelling email','" + now + "', '" + now + "')";
        initial[31] = "(23,0,'Marketing',31,'Discount','Create unbeatable discount offers for your product','" + now + "', '" + now + "')";
        initial[32] = "(24,0,'Marketing',32,'Google Ads','Get a google Ads description with SEO keyword','" + now + "', '" + now + "')";
        initial[33] = "(25,0,'Marketing',33,'Ad copy inspiration','Seek inspiration for advertising copy and research insights','" + now + "', '" + now + "')";
        initial[34] = "(26,0,'Marketing',34,'Marketing storyboards','Develop a visual storytelling plan for an advertisement','" + now + "', '" + now + "')";
        // Work rows continue here. Together with the popular Email row at slot 3, they form the
        // Work category, which mixes popular and non-popular rows.
        initial[35] = "(27,0,'Work',35,'Build your resume','Generate a short and creative resume','" + now + "', '" + now + "')";
        initial[36] = "(28,0,'Work',36,'Interview question','Give list of questions a recruiter may ask you','" + now + "', '" + now + "')";
        initial[37] = "(29,0,'Work',37,'Interview tips','Share key tips for acing your interview','" + now + "', '" + now + "')";
        initial[38] = "(30,0,'Work',38,'Recruitment','Description of requirements and benefits for the job position.','" + now + "', '" + now + "')";
        initial[39] = "(32,0,'Work',39,'Data Analysis','Evaluate and interpret data','" + now + "', '" + now + "')";
        initial[40] = "(33,0,'Work',40,'Task organizer','Organize and manage your tasks','" + now + "', '" + now + "')";
        initial[41] = "(34,0,'Work',41,'Project Management','Contribute to project planning and coordination','" + now + "', '" + now + "')";
        initial[42] = "(35,0,'Work',42,'Job Research','Provides detailed information about occupations','" + now + "', '" + now + "')";
        initial[43] = "(42,0,'Education',43,'Study guide','Access in-depth study materials','" + now + "', '" + now + "')";
        initial[44] = "(43,0,'Education',44,'Word associations','Expand your vocabulary through word associations','" + now + "', '" + now + "')";
        initial[45] = "(45,0,'Education',45,'Daily Proverbs','Acquire wisdom from English proverbs','" + now + "', '" + now + "')";
        initial[46] = "(46,0,'Education',46,'Idiom explorations','Delve into English idioms and expressions.','" + now + "', '" + now + "')";
        initial[47] = "(48,0,'Ideas',47,'Business ideas','Obtain ideas for launching your business with your available fund','" + now + "', '" + now + "')";
        initial[48] = "(49,0,'Ideas',48,'Brainstorming','Generate new product ideas','" + now + "', '" + now + "')";
        initial[49] = "(50,0,'Ideas',49,'Character creation','Create unique fictional characters','" + now + "', '" + now + "')";
        initial[50] = "(51,0,'Ideas',50,'Team building','Organize team-building events for your group','" + now + "', '" + now + "')";
        initial[51] = "(52,0,'Ideas',51,'DIY craft ideas','Explore do-it-yourself crafting projects','" + now + "', '" + now + "')";
        initial[52] = "(53,0,'Fun',52,'Film proposal by mood','Recommend the movie name according to your feelings','" + now + "', '" + now + "')";
        initial[53] = "(54,0,'Fun',53,'Song by mood','Suggested songs according to your mood','" + now + "', '" + now + "')";
        initial[54] = "(55,0,'Fun',54,'Playlist','Propose songs by genre and theme','" + now + "', '" + now + "')";
        initial[55] = "(56,0,'Fun',55,'Dream interpreter','Explain and understand the meaning of the dreams you experience','" + now + "', '" + now + "')";
        initial[56] = "(57,0,'Fun',56,'Book collection','Recommend books by genre','" + now + "', '" + now + "')";
        initial[57] = "(58,0,'Fun',57,'Emoji','Convert phrases into emojis','" + now + "', '" + now + "')";
        initial[58] = "(59,0,'Fun',58,'Write a song','Compose lyrics to a song on any topic','" + now + "', '" + now + "')";
        initial[59] = "(60,0,'Fun',59,'Creative gift','Explore creative gift ideas','" + now + "', '" + now + "')";
        initial[60] = "(61,0,'Fun',60,'Celebrate your party','Provide ideas to make your party special','" + now + "', '" + now + "')";
        initial[61] = "(62,0,'Fun',61,'Recipes','follow a detailed recipe to make any dish you want','" + now + "', '" + now + "')";
        initial[62] = "(63,0,'Fun',62,'Podcast','Create podcast dialogue according to the topic you want','" + now + "', '" + now + "')";
        initial[63] = "(64,0,'Fun',63,'Best wishes','Give you the most impressive wishes','" + now + "', '" + now + "')";
        initial[64] = "(65,0,'Health',64,'Mental health','Provide tips to practise mental health','" + now + "', '" + now + "')";
        initial[65] = "(66,0,'Health',65,'Healthy diet','Provide a reasonable diet','" + now + "', '" + now + "')";
        initial[66] = "(67,0,'Health',66,'Calories Burn','Discover how many calories you lose','" + now + "', '" + now + "')";
        initial[67] = "(68,0,'Health',67,'Physical Exercise','Get a list of exercise made especially for you','" + now + "', '" + now + "')";
        // Email here is a category, distinct from the Email name of the popular Work row at slot
        // 3. Names such as Discount also repeat under different categories (Marketing and Email),
        // so a name alone does not identify a row.
        initial[68] = "(69,0,'Email',68,'Advertising','Highlight the advantages of your product or service','" + now + "', '" + now + "')";
        initial[69] = "(70,0,'Email',69,'Discount','Advertise irresistible discounts that captivate','" + now + "', '" + now + "')";
        initial[70] = "(71,0,'Email',70,'Event','Craft an email to arrange an event','" + now + "', '" + now + "')";
        // Inside a SQL string literal a single quote is written twice, so you''re is stored as
        // you're. Any new text containing an apostrophe needs the same doubling, or the whole
        // statement fails to parse at that tuple.
        initial[71] = "(72,0,'Email',71,'Late for work','Inform your boss you''re running late for work','" + now + "', '" + now + "')";
        initial[72] = "(73,0,'Email',72,'Email to staff','Inform employees of the latest company news','" + now + "', '" + now + "')";
        initial[73] = "(74,0,'Email',73,'Apologize to customer','Express sincere regret, address customer concerns.','" + now + "', '" + now + "')";
        initial[74] = "(75,0,'Email',74,'Schedule a meeting or call','Craft an email to arrange an event','" + now + "', '" + now + "')";
        initial[75] = "(76,0,'Email',75,'Decline an invitation','Politely decline with gratitude and apologies','" + now + "', '" + now + "')";
        initial[76] = "(77,0,'LifeStyle',76,'Habit','Develop New Habits','" + now + "', '" + now + "')";
        initial[77] = "(78,0,'LifeStyle',77,'Language','Learn a New Language','" + now + "', '" + now + "')";
        initial[78] = "(79,0,'LifeStyle',78,'Relationships','Build Strong Relationships','" + now + "', '" + now + "')";
        initial[79] = "(80,0,'LifeStyle',79,'Expert','Master a Specific Skill','" + now + "', '" + now + "')";
        initial[80] = "(81,0,'LifeStyle',80,'Managing Distractions','Eliminating Distractions for Better Productivity','" + now + "', '" + now + "')";
        initial[81] = "(82,0,'LifeStyle',81,'Overcoming Procrastination','Defeat the Habit of Procrastination','" + now + "', '" + now + "')";
        initial[82] = "(83,0,'LifeStyle',82,'Physical Fitness','Boost Physical Fitness','" + now + "', '" + now + "')";
        initial[83] = "(84,0,'LifeStyle',83,'Cooking Skills','Improve Your Cooking Skills','" + now + "', '" + now + "')";
        initial[84] = "(85,0,'LifeStyle',84,'Optimize Time Management','Arrange your time scientifically and reasonably','" + now + "', '" + now + "')";
        initial[85] = "(86,0,'Travel',85,'Vacation Planner','Organize your trip efficiently','" + now + "', '" + now + "')";
        initial[86] = "(87,0,'Travel',86,'Location food','Discover local cuisines and diverse food options','" + now + "', '" + now + "')";
        initial[87] = "(88,0,'Travel',87,'Best time to visit',' Find out the most favorable seasons or periods to travel','" + now + "', '" + now + "')";
        initial[88] = "(89,0,'Travel',88,'Activities','Provide activities for the trip','" + now + "', '" + now + "')";
        initial[89] = "(90,0,'Travel',89,'Budgeting tips','Helpful advice and strategies to manage expenses','" + now + "', '" + now + "')";
        initial[90] = "(91,0,'Travel',90,'Prepare Itinerary','Plan your trip meticulously with a detailed schedule','" + now + "', '" + now + "')";
        initial[91] = "(92,0,'Travel',91,'Cultural ambassador','Deep understanding of local culture','" + now + "', '" + now + "')";
        initial[92] = "(93,0,'Communication',92,'Coffee date','Invite your crush to join you for coffee','" + now + "', '" + now + "')";
        initial[93] = "(94,0,'Communication',93,'Movie Date','Invite your partner to the movie','" + now + "', '" + now + "')";
        initial[94] = "(95,0,'Communication',94,'Outdoor date','Invite your date for a scenic outdoor experience','" + now + "', '" + now + "')";
        initial[95] = "(96,0,'Communication',95,'Dating','Help you start your conversation when dating','" + now + "', '" + now + "')";
        initial[96] = "(97,0,'Communication',96,'Flirting','Ask engaging questions on your first date','" + now + "', '" + now + "')";
        // The same doubling rule applies here: partner''s is stored as partner's, and the next
        // slot's text follows the same rule.
        initial[97] = "(98,0,'Communication',97,'Care','Get updated on your partner''s day and connect','" + now + "', '" + now + "')";
        initial[98] = "(99,0,'Communication',98,'Reply ideas','Consider various responses to your partner''s text','" + now + "', '" + now + "')";
        initial[99] = "(100,0,'Cooking',99,'Meal Plan','Easy Recipes and Shopping Essentials','" + now + "', '" + now + "')";
        initial[100] = "(101,0,'Cooking',100,'Create delicious dishes','Make tasty dishes with the ingredients you provide.','" + now + "', '" + now + "')";
        initial[101] = "(102,0,'Cooking',101,'Healthy Eating for Busy','Quick and Healthy Eating Tips for Busy Days','" + now + "', '" + now + "')";
        initial[102] = "(103,0,'Cooking',102,'Vegan Meal Plan','Create Your Perfect Vegan Meal Plan','" + now + "', '" + now + "')";
        initial[103] = "(104,0,'Cooking',103,'Quick and Easy Meals','Time-Saving Recipes for Everyone','" + now + "', '" + now + "')";
        initial[104] = "(105,0,'Cooking',104,'Date Night Dinner','Romantic dinner ideas for date night','" + now + "', '" + now + "')";
        initial[105] = "(106,0,'Cooking',105,'Special Occasion Feast','Create the Perfect Special Occasion Menu','" + now + "', '" + now + "')";
        initial[106] = "(107,0,'Greetings',106,'Merry christmas','Wishing your darlings a Merry Christmas filled with love and happiness','" + now + "', '" + now + "')";
        // The name is stored as Happy Mother's Day. The doubled quote counts as one character of
        // text, not as the end of the literal.
        initial[107] = "(108,0,'Greetings',107,'Happy Mother''s Day','Show appreciation for the amazing mothers in our lives','" + now + "', '" + now + "')";
        initial[108] = "(109,0,'Greetings',108,'Happy Birthday','Send wishes to your darlings','" + now + "', '" + now + "')";
        initial[109] = "(110,0,'Greetings',109,'Happy Valentine''s Day','Express romance to your lover','" + now + "', '" + now + "')";
        initial[110] = "(111,0,'Greetings',110,'Happy Anniversary','Cheers to a joyful milestone together.','" + now + "', '" + now + "')";
        initial[111] = "(112,0,'Greetings',111,'Happy Thanksgiving','Grateful celebrations, warmth, joyous gatherings','" + now + "', '" + now + "')";
        // Slot 112 is the last one filled, matching the array length of 113. Its id 113 is the
        // highest id seeded.
        initial[112] = "(113,0,'Greetings',112,'Happy Halloween','Enjoy spooky fun and festive frights','" + now + "', '" + now + "')";
        
        // ArrayUtils.asList wraps the array and ListUtils2.joinToString joins the tuples with
        // commas, so the statement reads insert into suggestion(...) values
        // (0,1,...),(36,1,...),... as one multi-row insert. The column name order is
        // bracket-quoted because ORDER is a SQL keyword.
        db.execSql("insert into suggestion(id, isPopular, category, [order], name, description, createdAt, updatedAt) values " + ListUtils2.joinToString(ArrayUtils.asList(initial), ",", null, null, null, 62));
    }
}
