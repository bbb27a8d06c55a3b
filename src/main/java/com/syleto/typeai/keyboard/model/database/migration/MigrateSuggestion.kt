/*
 * Seeds the suggestion table with a fixed catalog of 113 rows in one multi-row INSERT built by
 * string interpolation. The single method first formats one timestamp. It then splices that
 * timestamp, a popularity flag and a running order number into each row tuple, joins the tuples
 * with commas and hands the whole statement to the database. It keeps no state and reads nothing
 * back, so the table must already exist with the listed columns when it runs. The version 2 to 3
 * migration in this package calls it right after creating that table. Columns missing from the
 * column list get the defaults declared in that CREATE TABLE.
 */
package com.syleto.typeai.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A stateless Kotlin object holding one method, so every call rebuilds the same statement from
 * scratch. Running it twice against the same table inserts the same ids twice. The second run
 * therefore hits the primary key on id and fails instead of adding rows.
 */
object MigrateSuggestion {
    /**
     * Issues exactly one execSQL call on the database it is given. Because every row travels in
     * that single statement, SQLite's default conflict handling backs out the whole statement when
     * any tuple violates a constraint. An example is an id already present in the table: no row
     * from the batch is kept, and the exception reaches the caller. Only id is a key. Names and
     * descriptions may repeat, as with the two 'Discount' rows, which carry ids 23 and 70 under
     * different categories. Category text is stored exactly as written, case and spacing included,
     * for example 'LifeStyle' and 'Social media'.
     */
    fun migrate(database: SupportSQLiteDatabase) {
        // Computed once, before the list is built, and reused for both createdAt and updatedAt in
        // every tuple, so all seeded rows share the same instant to the second. The value is
        // placed between single quotes in each tuple, which keeps it a SQL text literal. The
        // pattern has only numeric fields and separators, so the formatted value brings no quote
        // of its own that would need doubling.
        val dateString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        // Base of the running order value: each tuple adds its position in the list to it, so the
        // first tuple gets order 0 and the last gets stable + 112 = 112. Order is a display
        // sequence independent of id. For example, the tuple with id 36 sits at order 1, while id
        // 1 sits at order 12. The schema puts no unique constraint on order. Keeping the sequence
        // gapless and free of repeats depends on the hand-written offsets, so adding a tuple in
        // the middle means shifting every later offset by one.
        val stable = 0
        // Written into the INTEGER isPopular column as a 1/0 flag. Only the first twelve tuples
        // interpolate it, which places every popular row at orders 0 through 11, ahead of the
        // rest. Every later tuple writes a literal 0, the same value as the column default. Worked
        // example: the fourth tuple expands to (31,1,'Work',3,'Email','Compose professional
        // emails',...) because isPopular is 1 and stable + 3 is 3.
        val isPopular = 1
        // The VALUES clause is the array joined with commas, producing (...),(...),... with no
        // trailing comma. The column list puts order in square brackets because ORDER is a
        // reserved SQL word, and SQLite accepts brackets as identifier quotes. The lowercase table
        // name still reaches the Suggestion table because SQLite matches table names without
        // regard to case. Values are positional, so each tuple must give exactly eight, in the
        // listed column order. Apostrophes inside text are doubled, as in 'you''re', since a lone
        // quote would end the literal. The omitted columns take their defaults: isFavorite 0, four
        // text columns '' and deletedAt NULL.
        database.execSQL(
            "insert into suggestion(id, isPopular, category, [order], name, description, createdAt, updatedAt) values ${
                arrayOf(
                    "(0,$isPopular,'Social media',$stable,'Social media post','Create content for social media posts','$dateString', '$dateString')",
                    "(36,$isPopular,'Education',${stable + 1},'Essay','Get a specially crafted, well-structured essay personalized just for you','$dateString', '$dateString')",
                    "(38,$isPopular,'Education',${stable + 2},'Rewriting','Generate distinctive rewrites with a high level of textual authenticity.','$dateString', '$dateString')",
                    "(31,$isPopular,'Work',${stable + 3},'Email','Compose professional emails','$dateString', '$dateString')",
                    "(37,$isPopular,'Education',${stable + 4},'Grammar check','Review any text for spelling and grammar errors','$dateString', '$dateString')",
                    "(39,$isPopular,'Education',${stable + 5},'Math solutions','Obtain immediate solutions for your math problems','$dateString', '$dateString')",
                    "(41,$isPopular,'Education',${stable + 6},'Translation','Translate texts into any language','$dateString', '$dateString')",
                    "(11,$isPopular,'Social media',${stable + 7},'Video concepts','Propose content idea for video','$dateString', '$dateString')",
                    "(2,$isPopular,'Social media',${stable + 8},'Tweets','Create content for twitter posts','$dateString', '$dateString')",
                    "(6,$isPopular,'Social media',${stable + 9},'Thread posts','Write posts for a series of connected post','$dateString', '$dateString')",
                    "(47,$isPopular,'Ideas',${stable + 10},'Start up','Receive a list of ambitious startup concepts tailored to your field','$dateString', '$dateString')",
                    "(40,$isPopular,'Education',${stable + 11},'Paraphrasing','Find other ways to convey the same thought','$dateString', '$dateString')",
                    "(1,0,'Social media',${stable + 12},'Create hashtag','Generate hashtags for your contents','$dateString', '$dateString')",
                    "(3,0,'Social media',${stable + 13},'Share article/link','Transform an article/link into a Twitter post','$dateString', '$dateString')",
                    "(4,0,'Social media',${stable + 14},'Retweet','Share a tweet with additional commentary','$dateString', '$dateString')",
                    "(5,0,'Social media',${stable + 15},'Hashtags','Generate hashtags for a tweet','$dateString', '$dateString')",
                    "(7,0,'Social media',${stable + 16},'Thread captions','Create thread captions','$dateString', '$dateString')",
                    "(8,0,'Social media',${stable + 17},'Profile Bios','Craft unique descriptions for profile bios','$dateString', '$dateString')",
                    "(9,0,'Social media',${stable + 18},'Inspirational quotes','Provide motivational quotes','$dateString', '$dateString')",
                    "(10,0,'Social media',${stable + 19},'Emotional posts','Create posts that evoke strong emotions','$dateString', '$dateString')",
                    "(12,0,'Social media',${stable + 20},'Quiz','Develop interactive questionnaires','$dateString', '$dateString')",
                    "(13,0,'Social media',${stable + 21},'Influencer','Identify individuals with the most followers on any social media platform','$dateString', '$dateString')",
                    "(14,0,'Social media',${stable + 22},'Therapist','Express your feelings and have a meaningful conversation with AI','$dateString', '$dateString')",
                    "(15,0,'Marketing',${stable + 23},'Marketing slogans','Generate marketing slogan ideas','$dateString', '$dateString')",
                    "(16,0,'Marketing',${stable + 24},'Seo Keyword','Determine relevant keywords for SEO','$dateString', '$dateString')",
                    "(17,0,'Marketing',${stable + 25},'Market research insights','Collect insights from market research','$dateString', '$dateString')",
                    "(18,0,'Marketing',${stable + 26},'Online strategy','Create a social media plan for launching a product','$dateString', '$dateString')",
                    "(19,0,'Marketing',${stable + 27},'Brand tagline','Craft a memorable tagline for the brand','$dateString', '$dateString')",
                    "(20,0,'Marketing',${stable + 28},'Product naming','Come up with names for a new product line','$dateString', '$dateString')",
                    "(21,0,'Marketing',${stable + 29},'Brand identity','Design a brand logo and color palette','$dateString', '$dateString')",
                    "(22,0,'Marketing',${stable + 30},'Email generator','Create compelling email','$dateString', '$dateString')",
                    "(23,0,'Marketing',${stable + 31},'Discount','Create unbeatable discount offers for your product','$dateString', '$dateString')",
                    "(24,0,'Marketing',${stable + 32},'Google Ads','Get a google Ads description with SEO keyword','$dateString', '$dateString')",
                    "(25,0,'Marketing',${stable + 33},'Ad copy inspiration','Seek inspiration for advertising copy and research insights','$dateString', '$dateString')",
                    "(26,0,'Marketing',${stable + 34},'Marketing storyboards','Develop a visual storytelling plan for an advertisement','$dateString', '$dateString')",
                    "(27,0,'Work',${stable + 35},'Build your resume','Generate a short and creative resume','$dateString', '$dateString')",
                    "(28,0,'Work',${stable + 36},'Interview question','Give list of questions a recruiter may ask you','$dateString', '$dateString')",
                    "(29,0,'Work',${stable + 37},'Interview tips','Share key tips for acing your interview','$dateString', '$dateString')",
                    "(30,0,'Work',${stable + 38},'Recruitment','Description of requirements and benefits for the job position.','$dateString', '$dateString')",
                    "(32,0,'Work',${stable + 39},'Data Analysis','Evaluate and interpret data','$dateString', '$dateString')",
                    "(33,0,'Work',${stable + 40},'Task organizer','Organize and manage your tasks','$dateString', '$dateString')",
                    "(34,0,'Work',${stable + 41},'Project Management','Contribute to project planning and coordination','$dateString', '$dateString')",
                    "(35,0,'Work',${stable + 42},'Job Research','Provides detailed information about occupations','$dateString', '$dateString')",
                    "(42,0,'Education',${stable + 43},'Study guide','Access in-depth study materials','$dateString', '$dateString')",
                    "(43,0,'Education',${stable + 44},'Word associations','Expand your vocabulary through word associations','$dateString', '$dateString')",
                    "(45,0,'Education',${stable + 45},'Daily Proverbs','Acquire wisdom from English proverbs','$dateString', '$dateString')",
                    "(46,0,'Education',${stable + 46},'Idiom explorations','Delve into English idioms and expressions.','$dateString', '$dateString')",
                    "(48,0,'Ideas',${stable + 47},'Business ideas','Obtain ideas for launching your business with your available fund','$dateString', '$dateString')",
                    "(49,0,'Ideas',${stable + 48},'Brainstorming','Generate new product ideas','$dateString', '$dateString')",
                    "(50,0,'Ideas',${stable + 49},'Character creation','Create unique fictional characters','$dateString', '$dateString')",
                    "(51,0,'Ideas',${stable + 50},'Team building','Organize team-building events for your group','$dateString', '$dateString')",
                    "(52,0,'Ideas',${stable + 51},'DIY craft ideas','Explore do-it-yourself crafting projects','$dateString', '$dateString')",
                    "(53,0,'Fun',${stable + 52},'Film proposal by mood','Recommend the movie name according to your feelings','$dateString', '$dateString')",
                    "(54,0,'Fun',${stable + 53},'Song by mood','Suggested songs according to your mood','$dateString', '$dateString')",
                    "(55,0,'Fun',${stable + 54},'Playlist','Propose songs by genre and theme','$dateString', '$dateString')",
                    "(56,0,'Fun',${stable + 55},'Dream interpreter','Explain and understand the meaning of the dreams you experience','$dateString', '$dateString')",
                    "(57,0,'Fun',${stable + 56},'Book collection','Recommend books by genre','$dateString', '$dateString')",
                    "(58,0,'Fun',${stable + 57},'Emoji','Convert phrases into emojis','$dateString', '$dateString')",
                    "(59,0,'Fun',${stable + 58},'Write a song','Compose lyrics to a song on any topic','$dateString', '$dateString')",
                    "(60,0,'Fun',${stable + 59},'Creative gift','Explore creative gift ideas','$dateString', '$dateString')",
                    "(61,0,'Fun',${stable + 60},'Celebrate your party','Provide ideas to make your party special','$dateString', '$dateString')",
                    "(62,0,'Fun',${stable + 61},'Recipes','follow a detailed recipe to make any dish you want','$dateString', '$dateString')",
                    "(63,0,'Fun',${stable + 62},'Podcast','Create podcast dialogue according to the topic you want','$dateString', '$dateString')",
                    "(64,0,'Fun',${stable + 63},'Best wishes','Give you the most impressive wishes','$dateString', '$dateString')",
                    "(65,0,'Health',${stable + 64},'Mental health','Provide tips to practise mental health','$dateString', '$dateString')",
                    "(66,0,'Health',${stable + 65},'Healthy diet','Provide a reasonable diet','$dateString', '$dateString')",
                    "(67,0,'Health',${stable + 66},'Calories Burn','Discover how many calories you lose','$dateString', '$dateString')",
                    "(68,0,'Health',${stable + 67},'Physical Exercise','Get a list of exercise made especially for you','$dateString', '$dateString')",
                    "(69,0,'Email',${stable + 68},'Advertising','Highlight the advantages of your product or service','$dateString', '$dateString')",
                    "(70,0,'Email',${stable + 69},'Discount','Advertise irresistible discounts that captivate','$dateString', '$dateString')",
                    "(71,0,'Email',${stable + 70},'Event','Craft an email to arrange an event','$dateString', '$dateString')",
                    "(72,0,'Email',${stable + 71},'Late for work','Inform your boss you''re running late for work','$dateString', '$dateString')",
                    "(73,0,'Email',${stable + 72},'Email to staff','Inform employees of the latest company news','$dateString', '$dateString')",
                    "(74,0,'Email',${stable + 73},'Apologize to customer','Express sincere regret, address customer concerns.','$dateString', '$dateString')",
                    "(75,0,'Email',${stable + 74},'Schedule a meeting or call','Craft an email to arrange an event','$dateString', '$dateString')",
                    "(76,0,'Email',${stable + 75},'Decline an invitation','Politely decline with gratitude and apologies','$dateString', '$dateString')",
                    "(77,0,'LifeStyle',${stable + 76},'Habit','Develop New Habits','$dateString', '$dateString')",
                    "(78,0,'LifeStyle',${stable + 77},'Language','Learn a New Language','$dateString', '$dateString')",
                    "(79,0,'LifeStyle',${stable + 78},'Relationships','Build Strong Relationships','$dateString', '$dateString')",
                    "(80,0,'LifeStyle',${stable + 79},'Expert','Master a Specific Skill','$dateString', '$dateString')",
                    "(81,0,'LifeStyle',${stable + 80},'Managing Distractions','Eliminating Distractions for Better Productivity','$dateString', '$dateString')",
                    "(82,0,'LifeStyle',${stable + 81},'Overcoming Procrastination','Defeat the Habit of Procrastination','$dateString', '$dateString')",
                    "(83,0,'LifeStyle',${stable + 82},'Physical Fitness','Boost Physical Fitness','$dateString', '$dateString')",
                    "(84,0,'LifeStyle',${stable + 83},'Cooking Skills','Improve Your Cooking Skills','$dateString', '$dateString')",
                    "(85,0,'LifeStyle',${stable + 84},'Optimize Time Management','Arrange your time scientifically and reasonably','$dateString', '$dateString')",
                    "(86,0,'Travel',${stable + 85},'Vacation Planner','Organize your trip efficiently','$dateString', '$dateString')",
                    "(87,0,'Travel',${stable + 86},'Location food','Discover local cuisines and diverse food options','$dateString', '$dateString')",
                    "(88,0,'Travel',${stable + 87},'Best time to visit',' Find out the most favorable seasons or periods to travel','$dateString', '$dateString')",
                    "(89,0,'Travel',${stable + 88},'Activities','Provide activities for the trip','$dateString', '$dateString')",
                    "(90,0,'Travel',${stable + 89},'Budgeting tips','Helpful advice and strategies to manage expenses','$dateString', '$dateString')",
                    "(91,0,'Travel',${stable + 90},'Prepare Itinerary','Plan your trip meticulously with a detailed schedule','$dateString', '$dateString')",
                    "(92,0,'Travel',${stable + 91},'Cultural ambassador','Deep understanding of local culture','$dateString', '$dateString')",
                    "(93,0,'Communication',${stable + 92},'Coffee date','Invite your crush to join you for coffee','$dateString', '$dateString')",
                    "(94,0,'Communication',${stable + 93},'Movie Date','Invite your partner to the movie','$dateString', '$dateString')",
                    "(95,0,'Communication',${stable + 94},'Outdoor date','Invite your date for a scenic outdoor experience','$dateString', '$dateString')",
                    "(96,0,'Communication',${stable + 95},'Dating','Help you start your conversation when dating','$dateString', '$dateString')",
                    "(97,0,'Communication',${stable + 96},'Flirting','Ask engaging questions on your first date','$dateString', '$dateString')",
                    "(98,0,'Communication',${stable + 97},'Care','Get updated on your partner''s day and connect','$dateString', '$dateString')",
                    "(99,0,'Communication',${stable + 98},'Reply ideas','Consider various responses to your partner''s text','$dateString', '$dateString')",
                    "(100,0,'Cooking',${stable + 99},'Meal Plan','Easy Recipes and Shopping Essentials','$dateString', '$dateString')",
                    "(101,0,'Cooking',${stable + 100},'Create delicious dishes','Make tasty dishes with the ingredients you provide.','$dateString', '$dateString')",
                    "(102,0,'Cooking',${stable + 101},'Healthy Eating for Busy','Quick and Healthy Eating Tips for Busy Days','$dateString', '$dateString')",
                    "(103,0,'Cooking',${stable + 102},'Vegan Meal Plan','Create Your Perfect Vegan Meal Plan','$dateString', '$dateString')",
                    "(104,0,'Cooking',${stable + 103},'Quick and Easy Meals','Time-Saving Recipes for Everyone','$dateString', '$dateString')",
                    "(105,0,'Cooking',${stable + 104},'Date Night Dinner','Romantic dinner ideas for date night','$dateString', '$dateString')",
                    "(106,0,'Cooking',${stable + 105},'Special Occasion Feast','Create the Perfect Special Occasion Menu','$dateString', '$dateString')",
                    "(107,0,'Greetings',${stable + 106},'Merry christmas','Wishing your darlings a Merry Christmas filled with love and happiness','$dateString', '$dateString')",
                    "(108,0,'Greetings',${stable + 107},'Happy Mother''s Day','Show appreciation for the amazing mothers in our lives','$dateString', '$dateString')",
                    "(109,0,'Greetings',${stable + 108},'Happy Birthday','Send wishes to your darlings','$dateString', '$dateString')",
                    "(110,0,'Greetings',${stable + 109},'Happy Valentine''s Day','Express romance to your lover','$dateString', '$dateString')",
                    "(111,0,'Greetings',${stable + 110},'Happy Anniversary','Cheers to a joyful milestone together.','$dateString', '$dateString')",
                    "(112,0,'Greetings',${stable + 111},'Happy Thanksgiving','Grateful celebrations, warmth, joyous gatherings','$dateString', '$dateString')",
                    "(113,0,'Greetings',${stable + 112},'Happy Halloween','Enjoy spooky fun and festive frights','$dateString', '$dateString')",
                ).joinToString(",")
            }"
        )
    }
}
