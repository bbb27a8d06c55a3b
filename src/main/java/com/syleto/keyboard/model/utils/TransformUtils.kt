/*
 * Maps ASCII letters and digits, code point by code point, to other Unicode code points. For
 * mathRingedChar, the mapped code points also map back. Most mappers add a fixed base to a
 * character's distance from A, a or 0. Letters that land elsewhere get single-letter branches
 * placed before the ranges. Several mappers uppercase first and then use one branch per letter.
 * Unmapped input is copied through, and since the input is read with codePoints, supplementary
 * characters stay whole. withCombining instead appends combining sequences from a list, and
 * getAscii supplies every range bound.
 */
package com.syleto.keyboard.model.utils



class TransformUtils {
    companion object {
        /**
         * Generic offset mapper: upper, lower and digit are the code points that A, a and 0
         * become, and the other letters and digits follow at the same distance. Example: with an
         * upper base U, C (67) becomes U + 2. A digit of 0 leaves digits as they are. An empty s
         * gives an empty string.
         */
        fun mathChar(
            lower: Int,
            upper: Int,
            digit: Int = 0,
            s: String
        ): String {
            var result = ""
            for (char in s.codePoints()) {
                if (char in "A".getAscii().."Z".getAscii()) {
                    // Character.toChars throws IllegalArgumentException for a value outside 0 to
                    // 0x10FFFF, so each base must keep all 26 letters in range.
                    result += String(
                        Character.toChars(
                            char + upper - "A".getAscii()
                        )
                    )
                } else if (char in "a".getAscii().."z".getAscii()) {
                    // a becomes lower itself, and z becomes lower + 25.
                    result += String(
                        Character.toChars(
                            char + lower - "a".getAscii()
                        )
                    )
                } else if (char in "0".getAscii().."9".getAscii() && digit != 0) {
                    // With a digit base D, 7 (55) becomes D + 7.
                    result += String(
                        Character.toChars(
                            char + digit - "0".getAscii()
                        )
                    )
                } else {
                    // Anything outside the three ranges is copied unchanged, and so are digits
                    // when digit is 0.
                    result += String(
                        Character.toChars(
                            char
                        )
                    )
                }
            }
            return result
        }

        /**
         * Works in both directions. Plain 1 to 9, 0 and letters go to the code points below, and
         * the branches further down turn those same code points back into plain characters, so
         * running it twice restores ASCII letters and digits. Example: b (98) becomes 98 + 9424 -
         * 97 = 9425, and 9425 becomes 9425 + 97 - 9424 = 98 again.
         */
        fun mathRingedChar(s: String): String {
            var result = ""
            for (char in s.codePoints()) {
                when (char) {
                    in "1".getAscii().."9".getAscii() -> {
                        // 1 (49) becomes 9312 and 9 (57) becomes 9320, the same run that the range
                        // 9312 until 9321 reads back.
                        result += String(
                            Character.toChars(
                                char + 9312 - "1".getAscii()
                            )
                        )
                    }

                    "0".getAscii() -> {
                        // 0 is not part of the run that starts at 9312, so it gets the single code
                        // point 9450, which a later branch maps back to 0.
                        result += String(
                            Character.toChars(
                                9450
                            )
                        )
                    }

                    in "a".getAscii().."z".getAscii() -> {
                        // a to z become 9424 to 9449, directly after the uppercase run that ends
                        // at 9423.
                        result += String(
                            Character.toChars(
                                char + 9424 - "a".getAscii()
                            )
                        )
                    }

                    in "A".getAscii().."Z".getAscii() -> {
                        // A (65) becomes 9398 and Z (90) becomes 9423.
                        result += String(
                            Character.toChars(
                                char + 9398 - "A".getAscii()
                            )
                        )
                    }

                    in "1".getAscii().."9".getAscii() -> {
                        result += String(
                            Character.toChars(
                                char + 9312 - "1".getAscii()
                            )
                        )
                    }

                    "0".getAscii() -> {
                        result += String(
                            Character.toChars(
                                10686
                            )
                        )
                    }

                    // Circled characters are mapped back to plain ones
                    in 9398 until 9424 -> {
                        // 9398 until 9424 covers exactly 26 values. For example, 9410 gives 65 +
                        // 12 = 77, which is M.
                        result += String(
                            Character.toChars(
                                char + "A".getAscii() - 9398
                            )
                        )
                    }

                    in 9424 until 9450 -> {
                        // The range stops before 9450, so 9450 itself reaches the branch that
                        // turns it into 0.
                        result += String(
                            Character.toChars(
                                char + "a".getAscii() - 9424
                            )
                        )
                    }

                    in 9312 until 9321 -> {
                        // This range holds nine values, 1 to 9, and 9320 gives 49 + 8 = 57, the
                        // digit 9.
                        result += String(
                            Character.toChars(
                                char + "1".getAscii() - 9312
                            )
                        )
                    }

                    // Both 9450 and 10686 become 0, and 0 itself maps to 9450, so the round trip
                    // of 0 goes through 9450.
                    9450, 10686 -> {
                        result += String(
                            Character.toChars(
                                "0".getAscii()
                            )
                        )
                    }

                    else -> {
                        // Other characters pass through, including code points produced by the
                        // other mappers.
                        result += String(Character.toChars(char))
                    }
                }
            }
            // result is empty only when s has no code points, and in that case the same empty s is
            // returned.
            return if (result.isNotEmpty()) {
                result
            } else {
                s
            }
        }

        /**
         * Maps 1 to 9 into a run from 10122, and letters of either case into one run from 127312,
         * so case is lost: a and A both become 127312, and z and Z both become 127337. 0 has no
         * branch and passes through, and nothing maps back.
         */
        fun mathBlackRingedCapsChar(s: String): String {
            var result = ""
            for (char in s.codePoints()) {
                when (char) {
                    in "1".getAscii().."9".getAscii() -> {
                        // 1 becomes 10122 and 9 becomes 10130.
                        result += String(
                            Character.toChars(
                                char + 10122 - "1".getAscii()
                            )
                        )
                    }

                    in "A".getAscii().."Z".getAscii() -> {
                        // 127312 is above 0xFFFF, so toChars returns a surrogate pair and each
                        // letter adds two UTF-16 chars to result.
                        result += String(
                            Character.toChars(
                                char + 127312 - "A".getAscii()
                            )
                        )
                    }

                    in "a".getAscii().."z".getAscii() -> {
                        // Lowercase uses the same base as uppercase, subtracting a instead of A.
                        result += String(
                            Character.toChars(
                                char + 127312 - "a".getAscii()
                            )
                        )
                    }

                    else -> {
                        result += String(Character.toChars(char))
                    }
                }
            }
            return if (result.isNotEmpty()) {
                result
            } else {
                s
            }
        }

        /**
         * Capitals go to a run from 119860, and lowercase letters to a run from 119886, except h,
         * which gets 8462. Digits and other characters stay. Example: i (105) becomes 105 + 119886
         * - 97 = 119894.
         */
        fun mathSerifItalicChar(s: String): String {
            var result = ""
            for (char in s.codePoints()) {
                when (char) {
                    in "A".getAscii().."Z".getAscii() -> {
                        // A becomes 119860 and Z becomes 119885, each written as a surrogate pair.
                        result += String(
                            Character.toChars(
                                char + 119860 - "A".getAscii()
                            )
                        )
                    }

                    "h".getAscii() -> {
                        // This branch must stay before the a to z range, because when takes the
                        // first match and h would otherwise get 119886 + 7 = 119893.
                        result += String(
                            Character.toChars(
                                8462
                            )
                        )
                    }

                    in "a".getAscii().."z".getAscii() -> {
                        // a becomes 119886 and g becomes 119892. The value 119893, where h would
                        // land, is never produced.
                        result += String(
                            Character.toChars(
                                char + 119886 - "a".getAscii()
                            )
                        )
                    }

                    else -> {
                        result += String(Character.toChars(char))
                    }
                }
            }
            return if (result.isNotEmpty()) {
                result
            } else {
                s
            }
        }

        /**
         * Eight capitals (B, E, F, H, I, L, M, R) and three lowercase letters (e, g, o) have fixed
         * code points below 0xFFFF. All other letters follow the run from 119964 for capitals or
         * from 119990 for lowercase.
         */
        fun mathScriptItalicChar(s: String): String {
            var result = ""
            for (char in s.codePoints()) {
                when (char) {
                    "B".getAscii() -> {
                        // The single-letter branches sit ahead of the A to Z range. Moving one
                        // below the range would send that letter into the 119964 run.
                        result += String(Character.toChars(8492))
                    }

                    "E".getAscii() -> {
                        result += String(Character.toChars(8496))
                    }

                    "F".getAscii() -> {
                        result += String(Character.toChars(8497))
                    }

                    "H".getAscii() -> {
                        result += String(Character.toChars(8459))
                    }

                    "I".getAscii() -> {
                        result += String(Character.toChars(8464))
                    }

                    "L".getAscii() -> {
                        result += String(Character.toChars(8466))
                    }

                    "M".getAscii() -> {
                        result += String(Character.toChars(8499))
                    }

                    "R".getAscii() -> {
                        result += String(Character.toChars(8475))
                    }

                    in "A".getAscii().."Z".getAscii() -> {
                        // Only the other 18 capitals reach this branch. C (67) becomes 67 + 119964
                        // - 65 = 119966, and the values where B, E and the other special capitals
                        // would land are never produced.
                        result += String(
                            Character.toChars(
                                char + 119964 - "A".getAscii()
                            )
                        )
                    }

                    "e".getAscii() -> {
                        result += String(Character.toChars(8495))
                    }

                    "g".getAscii() -> {
                        result += String(Character.toChars(8458))
                    }

                    "o".getAscii() -> {
                        result += String(Character.toChars(8500))
                    }

                    in "a".getAscii().."z".getAscii() -> {
                        // Only the 23 lowercase letters other than e, g and o reach this branch. a
                        // becomes 119990 and z becomes 120015.
                        result += String(
                            Character.toChars(
                                char + 119990 - "a".getAscii()
                            )
                        )
                    }

                    else -> {
                        result += String(Character.toChars(char))
                    }
                }
            }
            return if (result.isNotEmpty()) {
                result
            } else {
                s
            }
        }

        /**
         * Seven capitals (C, H, N, P, Q, R, Z) get fixed code points below 0xFFFF. The other
         * capitals, all lowercase letters and all digits use the runs from 120120, 120146 and
         * 120792.
         */
        fun mathDoubleTruckChar(s: String): String {
            var result = ""
            for (char in s.codePoints()) {
                when (char) {
                    "C".getAscii() -> {
                        result += String(Character.toChars(8450))
                    }

                    "H".getAscii() -> {
                        result += String(Character.toChars(8461))
                    }

                    "N".getAscii() -> {
                        result += String(Character.toChars(8469))
                    }

                    "P".getAscii() -> {
                        result += String(Character.toChars(8473))
                    }

                    "Q".getAscii() -> {
                        result += String(Character.toChars(8474))
                    }

                    "R".getAscii() -> {
                        result += String(Character.toChars(8477))
                    }

                    "Z".getAscii() -> {
                        result += String(Character.toChars(8484))
                    }

                    in "A".getAscii().."Y".getAscii() -> {
                        // The range ends at Y because Z is handled above. B becomes 120121, and
                        // 120122, where C would land, is never produced.
                        result += String(
                            Character.toChars(
                                char + 120120 - "A".getAscii()
                            )
                        )
                    }

                    in "a".getAscii().."z".getAscii() -> {
                        // a becomes 120146 and z becomes 120171.
                        result += String(
                            Character.toChars(
                                char + 120146 - "a".getAscii()
                            )
                        )
                    }

                    in "0".getAscii().."9".getAscii() -> {
                        // Digits are always mapped here: 0 becomes 120792 and 7 (55) becomes
                        // 120799.
                        result += String(
                            Character.toChars(
                                char + 120792 - "0".getAscii()
                            )
                        )
                    }

                    else -> {
                        result += String(Character.toChars(char))
                    }
                }
            }
            return if (result.isNotEmpty()) {
                result
            } else {
                s
            }
        }

        /**
         * Five capitals (C, H, I, R, Z) have fixed code points below 0xFFFF. The other capitals
         * follow a run from 120068 and lowercase letters a run from 120094. Digits pass through.
         */
        fun mathGermanicChar(s: String): String {
            var result = ""
            for (char in s.codePoints()) {
                when (char) {
                    "C".getAscii() -> {
                        // These branches come before the A to Z range, and under the first match
                        // of when they take those five letters away from it.
                        result += String(Character.toChars(8493))
                    }

                    "H".getAscii() -> {
                        result += String(Character.toChars(8460))
                    }

                    "I".getAscii() -> {
                        result += String(Character.toChars(8465))
                    }

                    "R".getAscii() -> {
                        result += String(Character.toChars(8476))
                    }

                    "Z".getAscii() -> {
                        result += String(Character.toChars(8488))
                    }

                    in "A".getAscii().."Z".getAscii() -> {
                        // The range still includes C, H, I, R and Z, but those letters have
                        // already matched above. D (68) becomes 120071.
                        result += String(
                            Character.toChars(
                                char + 120068 - "A".getAscii()
                            )
                        )
                    }

                    in "a".getAscii().."z".getAscii() -> {
                        // a becomes 120094 and z becomes 120119.
                        result += String(
                            Character.toChars(
                                char + 120094 - "a".getAscii()
                            )
                        )
                    }

                    else -> {
                        result += String(Character.toChars(char))
                    }
                }
            }
            return if (result.isNotEmpty()) {
                result
            } else {
                s
            }
        }

        /**
         * Uppercases the input, then swaps each capital for one fixed code point, with W, X and Y
         * sharing a run from 42218. Q and Z have no branch and stay as capitals, and no lowercase
         * letter survives the uppercase step. An empty s gives an empty string.
         */
        fun mathInversion(s: String): String {
            // uppercase can change length, for example ß becomes SS. The loop walks d, so the
            // output follows the uppercased text, not s.
            val d = s.uppercase()
            var result = ""
            for (char in d.codePoints()) {
                when (char) {
                    "A".getAscii() -> {
                        result += String(Character.toChars(42223))
                    }

                    "B".getAscii() -> {
                        result += String(Character.toChars(42221))
                    }

                    "C".getAscii() -> {
                        result += String(Character.toChars(42203))
                    }

                    "D".getAscii() -> {
                        result += String(Character.toChars(42231))
                    }

                    "E".getAscii() -> {
                        result += String(Character.toChars(42225))
                    }

                    "F".getAscii() -> {
                        result += String(Character.toChars(42206))
                    }

                    "G".getAscii() -> {
                        result += String(Character.toChars(42216))
                    }

                    "H".getAscii() -> {
                        result += String(Character.toChars(42215))
                    }

                    "I".getAscii() -> {
                        result += String(Character.toChars(42226))
                    }

                    "J".getAscii() -> {
                        result += String(Character.toChars(42217))
                    }

                    "K".getAscii() -> {
                        result += String(Character.toChars(42200))
                    }

                    "L".getAscii() -> {
                        result += String(Character.toChars(42230))
                    }

                    "M".getAscii() -> {
                        result += String(Character.toChars(42207))
                    }

                    "N".getAscii() -> {
                        result += String(Character.toChars(42208))
                    }

                    "O".getAscii() -> {
                        result += String(Character.toChars(42227))
                    }

                    "P".getAscii() -> {
                        result += String(Character.toChars(42194))
                    }

                    "R".getAscii() -> {
                        result += String(Character.toChars(42212))
                    }

                    "S".getAscii() -> {
                        result += String(Character.toChars(42210))
                    }

                    "T".getAscii() -> {
                        result += String(Character.toChars(42197))
                    }

                    "U".getAscii() -> {
                        result += String(Character.toChars(42229))
                    }

                    "V".getAscii() -> {
                        result += String(Character.toChars(42213))
                    }

                    in "W".getAscii().."Y".getAscii() -> {
                        // W becomes 42218, X becomes 42219 and Y becomes 42220.
                        result += String(
                            Character.toChars(
                                char + 42218 - "W".getAscii()
                            )
                        )
                    }

                    else -> {
                        // Digits, punctuation, Q, Z and any character that is not an ASCII capital
                        // after uppercasing are copied through.
                        result += String(Character.toChars(char))
                    }
                }
            }
            return result
        }

        /**
         * Uppercases the input and gives each of the 26 capitals its own fixed code point, one
         * branch per letter with no arithmetic between them. Both cases of a letter give the same
         * result, and characters other than A to Z are copied unchanged.
         */
        fun mathCherokee(s: String): String {
            val d = s.uppercase()
            var result = ""
            for (char in d.codePoints()) {
                when (char) {
                    "A".getAscii() -> {
                        // Every target in this table is below 0xFFFF, so each letter adds exactly
                        // one UTF-16 char to result.
                        result += String(
                            Character.toChars(
                                43898

                            )
                        )
                    }
                    "B".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43935
                            )
                        )
                    }
                    "C".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43951
                            )
                        )
                    }
                    "D".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43888
                            )
                        )
                    }
                    "E".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43900
                            )
                        )
                    }
                    "F".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43904
                            )
                        )
                    }
                    "G".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43920
                            )
                        )
                    }
                    "H".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43915
                            )
                        )
                    }
                    "I".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43926
                            )
                        )
                    }
                    "J".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43899
                            )
                        )
                    }
                    "K".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43958
                            )
                        )
                    }
                    "L".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43950
                            )
                        )
                    }
                    "M".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43911
                            )
                        )
                    }
                    "N".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43921
                            )
                        )
                    }
                    "O".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43918
                            )
                        )
                    }
                    "P".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43909
                            )
                        )
                    }
                    "Q".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43924
                            )
                        )
                    }
                    "R".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43889
                            )
                        )
                    }
                    "S".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43946
                            )
                        )
                    }
                    "T".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43890
                            )
                        )
                    }
                    "U".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43932
                            )
                        )
                    }
                    "V".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43945
                            )
                        )
                    }
                    "W".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43907
                            )
                        )
                    }
                    "X".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43933
                            )
                        )
                    }
                    "Y".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43917
                            )
                        )
                    }
                    "Z".getAscii() -> {
                        result += String(
                            Character.toChars(
                                43923
                            )
                        )
                    }
                    else -> {
                        // Only characters other than A to Z reach this branch, since every capital
                        // has a branch above.
                        result += String(Character.toChars(char))
                    }
                }
            }
            return result
        }

        /**
         * Uppercases, then shifts A to Z onto a run from 67872. a and A both become 67872, Z
         * becomes 67897, and each result is a surrogate pair.
         */
        fun mathLydian(s: String): String {
            val d = s.uppercase()
            var result = ""
            for (char in d.codePoints()) {
                when (char) {
                    in "A".getAscii().."Z".getAscii() -> {
                        result += String(
                            Character.toChars(
                                char + 67872 - "A".getAscii()
                            )
                        )
                    }

                    else -> {
                        // Digits, punctuation and non-ASCII letters stay as they appear after
                        // uppercasing.
                        result += String(Character.toChars(char))
                    }
                }
            }
            return result
        }

        /**
         * Uppercases, then maps capitals through a mix of short runs and single code points from
         * 66304 upward. G, H and Q have no branch and pass through as capitals.
         */
        fun mathOldIlatic(s: String): String {
            val d = s.uppercase()
            var result = ""
            for (char in d.codePoints()) {
                when (char) {
                    in "A".getAscii().."F".getAscii() -> {
                        // A becomes 66304 and F becomes 66309.
                        result += String(
                            Character.toChars(
                                char + 66304 - "A".getAscii()
                            )
                        )
                    }

                    in "I".getAscii().."N".getAscii() -> {
                        result += String(
                            Character.toChars(
                                if (char <= "J".getAscii()) 66313 else char + 66314 - "K".getAscii()
                            )
                        )
                    }

                    "O".getAscii() -> {
                        // From O onward each letter has its own value, not in alphabet order. U
                        // gets 66318, just below the 66319 of O.
                        result += String(Character.toChars(66319))
                    }

                    "P".getAscii() -> {
                        result += String(Character.toChars(66322))
                    }

                    "R".getAscii() -> {
                        result += String(Character.toChars(66332))
                    }

                    "S".getAscii() -> {
                        result += String(Character.toChars(66324))
                    }

                    "T".getAscii() -> {
                        result += String(Character.toChars(66325))
                    }

                    "U".getAscii() -> {
                        result += String(Character.toChars(66318))
                    }

                    "V".getAscii() -> {
                        result += String(Character.toChars(66326))
                    }

                    "W".getAscii() -> {
                        result += String(Character.toChars(66335))
                    }

                    "X".getAscii() -> {
                        result += String(Character.toChars(66338))
                    }

                    "Y".getAscii() -> {
                        result += String(Character.toChars(66329))
                    }

                    "Z".getAscii() -> {
                        result += String(Character.toChars(66333))
                    }

                    else -> {
                        // G, H, Q, digits and other characters are copied through.
                        result += String(Character.toChars(char))
                    }
                }
            }
            return result
        }

        /**
         * Uppercases, then shifts A to Z onto a run from 66352, so A becomes 66352 and Z becomes
         * 66377. Other characters stay.
         */
        fun mathGothic(s: String): String {
            val d = s.uppercase()
            var result = ""
            for (char in d.codePoints()) {
                when (char) {
                    in "A".getAscii().."Z".getAscii() -> {
                        result += String(
                            Character.toChars(
                                char + 66352 - "A".getAscii()
                            )
                        )
                    }

                    else -> {
                        result += String(Character.toChars(char))
                    }
                }
            }
            return result
        }

        /**
         * Appends one entry of arrayOfCombiners, after unescapeUnicode, to every code point except
         * the plain space. Entries are taken in turn and wrap at the end of the list. Example with
         * entries c0 and c1 and the input a b: a gets c0, the space uses up index 1 without taking
         * it, and b gets c0 after the wrap. The list must not be empty when s holds any non-space
         * character, or reading index 0 throws.
         */
        fun withCombining(s: String, arrayOfCombiners: ArrayList<String>): String {
            val n = arrayOfCombiners.size
            var i = 0
            var result = ""
            for (char in s.codePoints()) {
                // Only the plain space character is left bare, and tabs and other whitespace still
                // get a combiner.
                val ch = if (char != " ".getAscii()) {
                    String(
                        Character.toChars(
                            char
                        )
                    ) + arrayOfCombiners[i].unescapeUnicode()
                } else {
                    String(
                        Character.toChars(
                            char
                        )
                    )
                }
                result += ch
                // Cycle through the combiners, spaces included
                i += 1
                // Resetting right after the increment keeps i between 0 and n - 1 for the next
                // read.
                if (i >= n) {
                    i = 0
                }
            }
            return result
        }
    }
}

fun String.unescapeUnicode(): String {
    // In the regex, the doubled backslash matches one literal backslash, so only written escapes
    // match, not characters that are already real.
    val pattern = "\\\\u([0-9A-Fa-f]{4})"
    return pattern.toRegex().replace(this) {
        val hex = it.groupValues[1]
        // Four hex digits never exceed 0xFFFF, so the value always fits in one char.
        val char = Integer.parseInt(hex, 16).toChar()
        String(Character.toChars(char.code))
    }
}

/**
 * Returns the UTF-16 code of the first char, so A gives 65. Only that first char counts, and an
 * empty string makes first throw NoSuchElementException. TransformUtils calls it only with
 * one-character literals as range bounds.
 */
fun String.getAscii(): Int {
    return this.toCharArray().first().code
}
