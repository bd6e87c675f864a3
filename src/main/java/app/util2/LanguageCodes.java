/*
 * Builds three lookup structures for language names and their two-letter codes once, when the
 * class loads: an unordered name-to-code map, an ordered map that mixes single-letter section
 * markers with language rows, and a record of where each marker sits. The static block fills
 * languageToCode and indexedLanguages first. It then walks indexedLanguages in insertion order to
 * record each marker key and its absolute index, and last copies every key into languageNames, so
 * a marker's recorded position is also its index in languageNames. getLanguageName answers the
 * reverse question, code to name, by scanning languageToCode. All state is public static and
 * shared by every caller once the class is initialized.
 */
package app.util2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LanguageCodes {

    /**
     * Maps display name to two-letter code and is read only by getLanguageName here. HashMap keeps
     * no iteration order, so this map cannot drive any ordered list; indexedLanguages does that.
     * Because the type is raw, every read needs a cast, as getLanguageName does.
     */
    public static final HashMap languageToCode = new HashMap();
    /**
     * Its insertion order defines the rows: a value of "Title" makes its key a section marker, and
     * any other value is a language code. LinkedHashMap keeps a key at its first position when it
     * is put again, so re-putting an existing name only replaces its value and adds no row. A new
     * name must be put at the point where its row should appear.
     */
    public static final LinkedHashMap indexedLanguages = new LinkedHashMap();
    /**
     * Receives one element for each marker found by the static block, but every element added is
     * the same TitleIndex object. Reading any element, such as titleIndexes.get(0), therefore
     * gives the full marker list, not a single marker. The 27 markers give 27 references to that
     * one object.
     */
    public static final ArrayList titleIndexes = new ArrayList();
    /**
     * Holds every key of indexedLanguages in iteration order, markers included, so "A" is at index
     * 0 and "Afar" at index 1. The positions stored in TitleIndex are indexes into this list.
     */
    public static final ArrayList languageNames = new ArrayList();

    static {
        // The order of these puts carries no meaning, because HashMap does not keep it; only the
        // name-code pairs matter. getLanguageName sees only names in this map, while list rows
        // come only from indexedLanguages. A language put into just one of the two maps is
        // therefore either missing from the list or cannot be resolved from its code.
        languageToCode.put("Afar", "aa");

        languageToCode.put("Abkhazian", "ab");

        languageToCode.put("Avestan", "ae");

        languageToCode.put("Afrikaans", "af");

        languageToCode.put("Akan", "ak");

        languageToCode.put("Amharic", "am");

        languageToCode.put("Aragonese", "an");

        languageToCode.put("Arabic", "ar");

        languageToCode.put("Assamese", "as");

        languageToCode.put("Avaric", "av");

        languageToCode.put("Aymara", "ay");

        languageToCode.put("Azerbaijani", "az");

        languageToCode.put("Bashkir", "ba");

        languageToCode.put("Belarusian", "be");

        languageToCode.put("Bulgarian", "bg");

        languageToCode.put("Bislama", "bi");

        languageToCode.put("Bambara", "bm");

        languageToCode.put("Bengali", "bn");

        languageToCode.put("Tibetan", "bo");

        languageToCode.put("Breton", "br");

        languageToCode.put("Bosnian", "bs");

        languageToCode.put("Chechen", "ce");

        languageToCode.put("Chamorro", "ch");

        languageToCode.put("Corsican", "co");

        languageToCode.put("Cree", "cr");

        languageToCode.put("Czech", "cs");

        languageToCode.put("Chuvash", "cv");

        languageToCode.put("Welsh", "cy");

        languageToCode.put("Danish", "da");

        languageToCode.put("German", "de");

        languageToCode.put("Maldivian", "dv");

        languageToCode.put("Dzongkha", "dz");

        languageToCode.put("Ewe", "ee");

        languageToCode.put("Greek", "el");

        languageToCode.put("English", "en");

        languageToCode.put("Esperanto", "eo");

        languageToCode.put("Spanish", "es");

        languageToCode.put("Estonian", "et");

        languageToCode.put("Basque", "eu");

        languageToCode.put("Persian", "fa");

        languageToCode.put("Fulah", "ff");

        languageToCode.put("Finnish", "fi");

        languageToCode.put("Fijian", "fj");

        languageToCode.put("Faroese", "fo");

        languageToCode.put("French", "fr");

        languageToCode.put("Western Frisian", "fy");

        languageToCode.put("Irish", "ga");

        languageToCode.put("Gaelic", "gd");

        languageToCode.put("Galician", "gl");

        languageToCode.put("Guarani", "gn");

        languageToCode.put("Gujarati", "gu");

        languageToCode.put("Manx", "gv");

        languageToCode.put("Hausa", "ha");

        languageToCode.put("Hebrew", "he");

        languageToCode.put("Hindi", "hi");

        languageToCode.put("Hiri Motu", "ho");

        languageToCode.put("Croatian", "hr");

        languageToCode.put("Haitian", "ht");

        languageToCode.put("Hungarian", "hu");

        languageToCode.put("Armenian", "hy");

        languageToCode.put("Herero", "hz");

        languageToCode.put("Interlingua", "ia");

        languageToCode.put("Indonesian", "id");

        languageToCode.put("Interlingue", "ie");

        languageToCode.put("Igbo", "ig");

        languageToCode.put("Inupiaq", "ik");

        languageToCode.put("Ido", "io");

        languageToCode.put("Icelandic", "is");

        languageToCode.put("Italian", "it");

        languageToCode.put("Inuktitut", "iu");

        languageToCode.put("Japanese", "ja");

        languageToCode.put("Javanese", "jv");

        languageToCode.put("Georgian", "ka");

        languageToCode.put("Kongo", "kg");

        languageToCode.put("Kikuyu", "ki");

        languageToCode.put("Kuanyama", "kj");

        languageToCode.put("Kazakh", "kk");

        languageToCode.put("Kalaallisut", "kl");

        languageToCode.put("Central Khmer", "km");

        languageToCode.put("Kannada", "kn");

        languageToCode.put("Korean", "ko");

        languageToCode.put("Kanuri", "kr");

        languageToCode.put("Kashmiri", "ks");

        languageToCode.put("Kurdish", "ku");

        languageToCode.put("Komi", "kv");

        languageToCode.put("Cornish", "kw");

        languageToCode.put("Kirghiz", "ky");

        languageToCode.put("Latin", "la");

        languageToCode.put("Luxembourgish", "lb");

        languageToCode.put("Ganda", "lg");

        languageToCode.put("Limburgan", "li");

        languageToCode.put("Lingala", "ln");

        languageToCode.put("Lao", "lo");

        languageToCode.put("Lithuanian", "lt");

        languageToCode.put("Luba-Katanga", "lu");

        languageToCode.put("Latvian", "lv");

        languageToCode.put("Malagasy", "mg");

        languageToCode.put("Marshallese", "mh");

        languageToCode.put("Maori", "mi");

        languageToCode.put("Macedonian", "mk");

        languageToCode.put("Malayalam", "ml");

        languageToCode.put("Mongolian", "mn");

        languageToCode.put("Marathi", "mr");

        languageToCode.put("Malay", "ms");

        languageToCode.put("Maltese", "mt");

        languageToCode.put("Burmese", "my");

        languageToCode.put("Nauru", "na");

        languageToCode.put("Norwegian Bokm\u00E5l", "nb");

        languageToCode.put("North Ndebele", "nd");

        languageToCode.put("Nepali", "ne");

        languageToCode.put("Ndonga", "ng");

        languageToCode.put("Dutch", "nl");

        languageToCode.put("Norwegian Nynorsk", "nn");

        languageToCode.put("Norwegian", "no");

        languageToCode.put("South Ndebele", "nr");

        languageToCode.put("Navajo", "nv");

        languageToCode.put("Chichewa", "ny");

        languageToCode.put("Occitan", "oc");

        languageToCode.put("Ojibwa", "oj");

        languageToCode.put("Oromo", "om");

        languageToCode.put("Oriya", "or");

        languageToCode.put("Ossetian", "os");

        languageToCode.put("Punjabi", "pa");

        languageToCode.put("Pali", "pi");

        languageToCode.put("Polish", "pl");

        languageToCode.put("Pashto", "ps");

        languageToCode.put("Portuguese", "pt");

        languageToCode.put("Quechua", "qu");

        languageToCode.put("Romansh", "rm");

        languageToCode.put("Rundi", "rn");

        languageToCode.put("Romanian", "ro");

        languageToCode.put("Russian", "ru");

        languageToCode.put("Kinyarwanda", "rw");

        languageToCode.put("Sanskrit", "sa");

        languageToCode.put("Sardinian", "sc");

        languageToCode.put("Sindhi", "sd");

        languageToCode.put("Northern Sami", "se");

        languageToCode.put("Sango", "sg");

        languageToCode.put("Sinhala", "si");

        languageToCode.put("Slovak", "sk");

        languageToCode.put("Slovenian", "sl");

        languageToCode.put("Samoan", "sm");

        languageToCode.put("Shona", "sn");

        languageToCode.put("Somali", "so");

        languageToCode.put("Albanian", "sq");

        languageToCode.put("Serbian", "sr");

        languageToCode.put("Swati", "ss");

        languageToCode.put("Southern Sotho", "st");

        languageToCode.put("Sundanese", "su");

        languageToCode.put("Swedish", "sv");

        languageToCode.put("Swahili", "sw");

        languageToCode.put("Tamil", "ta");

        languageToCode.put("Telugu", "te");

        languageToCode.put("Tajik", "tg");

        languageToCode.put("Thai", "th");

        languageToCode.put("Tigrinya", "ti");

        languageToCode.put("Turkmen", "tk");

        languageToCode.put("Tagalog", "tl");

        languageToCode.put("Tswana", "tn");

        languageToCode.put("Tonga", "to");

        languageToCode.put("Turkish", "tr");

        languageToCode.put("Tsonga", "ts");

        languageToCode.put("Tatar", "tt");

        languageToCode.put("Twi", "tw");

        languageToCode.put("Tahitian", "ty");

        languageToCode.put("Uighur", "ug");

        languageToCode.put("Ukrainian", "uk");

        languageToCode.put("Urdu", "ur");

        languageToCode.put("Uzbek", "uz");

        languageToCode.put("Venda", "ve");

        languageToCode.put("Vietnamese", "vi");

        languageToCode.put("Volap\u00FCk", "vo");

        languageToCode.put("Walloon", "wa");

        languageToCode.put("Wolof", "wo");

        languageToCode.put("Xhosa", "xh");

        languageToCode.put("Yiddish", "yi");

        languageToCode.put("Yoruba", "yo");

        languageToCode.put("Chinese", "zh");

        languageToCode.put("Zulu", "zu");

        // A key whose value equals "Title" is a section marker, and the loop below detects it with
        // equals. The key itself is what goes into TitleIndex.titles and languageNames. "A" is the
        // first entry, so it is recorded with position 0.
        indexedLanguages.put("A", "Title");

        indexedLanguages.put("Afar", "aa");

        indexedLanguages.put("Abkhazian", "ab");

        indexedLanguages.put("Avestan", "ae");

        indexedLanguages.put("Afrikaans", "af");

        indexedLanguages.put("Akan", "ak");

        indexedLanguages.put("Amharic", "am");

        indexedLanguages.put("Aragonese", "an");

        indexedLanguages.put("Arabic", "ar");

        indexedLanguages.put("Assamese", "as");

        indexedLanguages.put("Avaric", "av");

        indexedLanguages.put("Aymara", "ay");

        indexedLanguages.put("Azerbaijani", "az");

        // Albanian and Armenian come after the other A names rather than in alphabetical order.
        // Within a section, rows keep exactly this put order.
        indexedLanguages.put("Albanian", "sq");

        indexedLanguages.put("Armenian", "hy");

        // This marker is recorded at position 15: the A marker takes index 0 and the 14 A
        // languages take indexes 1 to 14.
        indexedLanguages.put("B", "Title");

        indexedLanguages.put("Bashkir", "ba");

        indexedLanguages.put("Belarusian", "be");

        indexedLanguages.put("Bulgarian", "bg");

        indexedLanguages.put("Bislama", "bi");

        indexedLanguages.put("Bambara", "bm");

        indexedLanguages.put("Bengali", "bn");

        // A name's section is set only by which marker comes before it in put order, not by its
        // first letter. Tibetan is put after the B marker, so it is listed under B.
        indexedLanguages.put("Tibetan", "bo");

        indexedLanguages.put("Breton", "br");

        indexedLanguages.put("Bosnian", "bs");

        indexedLanguages.put("Basque", "eu");

        indexedLanguages.put("Burmese", "my");

        // This marker is recorded at position 27: the B marker is at 15 and the 11 B languages
        // take indexes 16 to 26.
        indexedLanguages.put("C", "Title");

        indexedLanguages.put("Chechen", "ce");

        indexedLanguages.put("Chamorro", "ch");

        indexedLanguages.put("Corsican", "co");

        indexedLanguages.put("Cree", "cr");

        indexedLanguages.put("Czech", "cs");

        indexedLanguages.put("Chuvash", "cv");

        indexedLanguages.put("Croatian", "hr");

        indexedLanguages.put("Central Khmer", "km");

        indexedLanguages.put("Cornish", "kw");

        indexedLanguages.put("Chichewa", "ny");

        indexedLanguages.put("Chinese", "zh");

        indexedLanguages.put("D", "Title");

        indexedLanguages.put("Danish", "da");

        indexedLanguages.put("Dzongkha", "dz");

        indexedLanguages.put("Dutch", "nl");

        indexedLanguages.put("E", "Title");

        indexedLanguages.put("Ewe", "ee");

        indexedLanguages.put("English", "en");

        indexedLanguages.put("Esperanto", "eo");

        indexedLanguages.put("Estonian", "et");

        indexedLanguages.put("F", "Title");

        indexedLanguages.put("Fulah", "ff");

        indexedLanguages.put("Finnish", "fi");

        indexedLanguages.put("Fijian", "fj");

        indexedLanguages.put("Faroese", "fo");

        indexedLanguages.put("French", "fr");

        indexedLanguages.put("G", "Title");

        indexedLanguages.put("German", "de");

        indexedLanguages.put("Gaelic", "gd");

        indexedLanguages.put("Galician", "gl");

        indexedLanguages.put("Guarani", "gn");

        indexedLanguages.put("Gujarati", "gu");

        indexedLanguages.put("Greek", "el");

        indexedLanguages.put("Georgian", "ka");

        indexedLanguages.put("Ganda", "lg");

        indexedLanguages.put("H", "Title");

        indexedLanguages.put("Hausa", "ha");

        indexedLanguages.put("Hebrew", "he");

        indexedLanguages.put("Hindi", "hi");

        indexedLanguages.put("Hiri Motu", "ho");

        indexedLanguages.put("Haitian", "ht");

        indexedLanguages.put("Hungarian", "hu");

        indexedLanguages.put("Herero", "hz");

        indexedLanguages.put("I", "Title");

        indexedLanguages.put("Irish", "ga");

        indexedLanguages.put("Interlingua", "ia");

        indexedLanguages.put("Indonesian", "id");

        indexedLanguages.put("Interlingue", "ie");

        indexedLanguages.put("Igbo", "ig");

        indexedLanguages.put("Inupiaq", "ik");

        indexedLanguages.put("Ido", "io");

        indexedLanguages.put("Icelandic", "is");

        indexedLanguages.put("Italian", "it");

        indexedLanguages.put("Inuktitut", "iu");

        indexedLanguages.put("J", "Title");

        indexedLanguages.put("Japanese", "ja");

        indexedLanguages.put("Javanese", "jv");

        indexedLanguages.put("K", "Title");

        indexedLanguages.put("Kongo", "kg");

        indexedLanguages.put("Kikuyu", "ki");

        indexedLanguages.put("Kuanyama", "kj");

        indexedLanguages.put("Kazakh", "kk");

        indexedLanguages.put("Kalaallisut", "kl");

        indexedLanguages.put("Kannada", "kn");

        indexedLanguages.put("Korean", "ko");

        indexedLanguages.put("Kanuri", "kr");

        indexedLanguages.put("Kashmiri", "ks");

        indexedLanguages.put("Kurdish", "ku");

        indexedLanguages.put("Komi", "kv");

        indexedLanguages.put("Kirghiz", "ky");

        indexedLanguages.put("Kinyarwanda", "rw");

        indexedLanguages.put("L", "Title");

        indexedLanguages.put("Latin", "la");

        indexedLanguages.put("Luxembourgish", "lb");

        indexedLanguages.put("Limburgan", "li");

        indexedLanguages.put("Lingala", "ln");

        indexedLanguages.put("Lao", "lo");

        indexedLanguages.put("Lithuanian", "lt");

        indexedLanguages.put("Luba-Katanga", "lu");

        indexedLanguages.put("Latvian", "lv");

        indexedLanguages.put("M", "Title");

        indexedLanguages.put("Maldivian", "dv");

        indexedLanguages.put("Manx", "gv");

        indexedLanguages.put("Malagasy", "mg");

        indexedLanguages.put("Marshallese", "mh");

        indexedLanguages.put("Maori", "mi");

        indexedLanguages.put("Macedonian", "mk");

        indexedLanguages.put("Malayalam", "ml");

        indexedLanguages.put("Mongolian", "mn");

        indexedLanguages.put("Marathi", "mr");

        indexedLanguages.put("Malay", "ms");

        indexedLanguages.put("Maltese", "mt");

        indexedLanguages.put("N", "Title");

        indexedLanguages.put("Nauru", "na");

        indexedLanguages.put("Norwegian Bokm\u00E5l", "nb");

        indexedLanguages.put("North Ndebele", "nd");

        indexedLanguages.put("Nepali", "ne");

        indexedLanguages.put("Ndonga", "ng");

        indexedLanguages.put("Norwegian Nynorsk", "nn");

        indexedLanguages.put("Norwegian", "no");

        indexedLanguages.put("Navajo", "nv");

        indexedLanguages.put("Northern Sami", "se");

        indexedLanguages.put("O", "Title");

        indexedLanguages.put("Occitan", "oc");

        indexedLanguages.put("Ojibwa", "oj");

        indexedLanguages.put("Oromo", "om");

        indexedLanguages.put("Oriya", "or");

        indexedLanguages.put("Ossetian", "os");

        indexedLanguages.put("P", "Title");

        indexedLanguages.put("Persian", "fa");

        indexedLanguages.put("Punjabi", "pa");

        indexedLanguages.put("Pali", "pi");

        indexedLanguages.put("Polish", "pl");

        indexedLanguages.put("Pashto", "ps");

        indexedLanguages.put("Portuguese", "pt");

        // This section holds a single row; no section needs a minimum number of rows.
        indexedLanguages.put("Q", "Title");

        indexedLanguages.put("Quechua", "qu");

        indexedLanguages.put("R", "Title");

        indexedLanguages.put("Romansh", "rm");

        indexedLanguages.put("Rundi", "rn");

        indexedLanguages.put("Romanian", "ro");

        indexedLanguages.put("Russian", "ru");

        indexedLanguages.put("S", "Title");

        indexedLanguages.put("Spanish", "es");

        indexedLanguages.put("South Ndebele", "nr");

        indexedLanguages.put("Sanskrit", "sa");

        indexedLanguages.put("Sardinian", "sc");

        indexedLanguages.put("Sindhi", "sd");

        indexedLanguages.put("Sango", "sg");

        indexedLanguages.put("Sinhala", "si");

        indexedLanguages.put("Slovak", "sk");

        indexedLanguages.put("Slovenian", "sl");

        indexedLanguages.put("Samoan", "sm");

        indexedLanguages.put("Shona", "sn");

        indexedLanguages.put("Somali", "so");

        indexedLanguages.put("Serbian", "sr");

        indexedLanguages.put("Swati", "ss");

        indexedLanguages.put("Southern Sotho", "st");

        indexedLanguages.put("Sundanese", "su");

        indexedLanguages.put("Swedish", "sv");

        indexedLanguages.put("Swahili", "sw");

        indexedLanguages.put("T", "Title");

        indexedLanguages.put("Tamil", "ta");

        indexedLanguages.put("Telugu", "te");

        indexedLanguages.put("Tajik", "tg");

        indexedLanguages.put("Thai", "th");

        indexedLanguages.put("Tigrinya", "ti");

        indexedLanguages.put("Turkmen", "tk");

        indexedLanguages.put("Tagalog", "tl");

        indexedLanguages.put("Tswana", "tn");

        indexedLanguages.put("Tonga", "to");

        indexedLanguages.put("Turkish", "tr");

        indexedLanguages.put("Tsonga", "ts");

        indexedLanguages.put("Tatar", "tt");

        indexedLanguages.put("Twi", "tw");

        indexedLanguages.put("Tahitian", "ty");

        indexedLanguages.put("U", "Title");

        indexedLanguages.put("Uighur", "ug");

        indexedLanguages.put("Ukrainian", "uk");

        indexedLanguages.put("Urdu", "ur");

        indexedLanguages.put("Uzbek", "uz");

        indexedLanguages.put("V", "Title");

        indexedLanguages.put("Venda", "ve");

        indexedLanguages.put("Vietnamese", "vi");

        indexedLanguages.put("Volap\u00FCk", "vo");

        indexedLanguages.put("W", "Title");

        indexedLanguages.put("Western Frisian", "fy");

        indexedLanguages.put("Welsh", "cy");

        indexedLanguages.put("Walloon", "wa");

        indexedLanguages.put("Wolof", "wo");

        indexedLanguages.put("X", "Title");

        indexedLanguages.put("Xhosa", "xh");

        indexedLanguages.put("Y", "Title");

        indexedLanguages.put("Yiddish", "yi");

        indexedLanguages.put("Yoruba", "yo");

        indexedLanguages.put("Z", "Title");

        indexedLanguages.put("Zulu", "zu");

        // This final marker, with an empty key, comes after Zulu, so the Z section is followed by
        // a marker just as sections A to Y are. It is recorded like every other marker: its key
        // goes into titles, its index into positions, and it becomes the last element of
        // languageNames.
        indexedLanguages.put("", "Title");

        // 创建TitleIndex
        TitleIndex index = new TitleIndex();

        // 遍历indexedLanguages的每个条目
        Iterator iterator = indexedLanguages.entrySet().iterator();
        // i counts every entry visited, markers and languages alike, so the recorded positions are
        // absolute indexes in iteration order, not section numbers.
        int i = 0;
        while (true) {
            // The loop checks hasNext before each next() call, so it stops right after the last
            // entry. titleIndexList is only a local alias of the static list.
            boolean hasNext = iterator.hasNext();
            ArrayList titleIndexList = titleIndexes;
            if (!hasNext) break;
            // The entry is raw, and its key is cast to String below. That cast holds only as long
            // as every key put into indexedLanguages is a String.
            Map.Entry entry = (Map.Entry) iterator.next();

            // 如果value是"Title"
            if ("Title".equals(entry.getValue())) {
                // 将key添加到titles列表，并将索引i添加到positions列表
                String key = (String) entry.getKey();
                index.titles.add(key);
                // i is autoboxed to Integer. titles and positions grow together, so titles.get(k)
                // and positions.get(k) always describe the same marker.
                index.positions.add(i);
                // 将更新后的index添加到titleIndexes列表
                titleIndexList.add(index);
            }
            // i is incremented after the check, so the first entry gets index 0.
            i++;
        }

        // 清空languageNames列表
        ArrayList list = languageNames;
        // The static block runs once per class load, so this clear only makes sure the list starts
        // empty before it is filled.
        list.clear();

        // 遍历indexedLanguages的每个条目，将所有的key添加到languageNames列表中
        for (Map.Entry entry : (Set<Map.Entry>) indexedLanguages.entrySet()) {
            // This walks the same LinkedHashMap as the loop above, so the order matches and each
            // marker's recorded index finds it here. For example, languageNames.get(15) is "B".
            list.add((String) entry.getKey());
        }
    }

    /**
     * Looks up a name from a code by scanning every entry of languageToCode, and the first value
     * that matches wins. For example, "de" gives "German". The comparison is case-sensitive, so
     * "DE" gives "". For a null code, languageCode.equals throws NullPointerException on the first
     * entry, the catch swallows it, and the result is "" as well.
     */
    public static String getLanguageName(String languageCode) {
        // This stays the result whenever no value matches.
        String languageName = "";

        // The catch covers the null-code case and the unchecked casts. After any exception the
        // method returns whatever languageName held, which is still "" because a match breaks out
        // right after it is assigned.
        try {
            // 遍历languageToCode的所有条目
            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) languageToCode.entrySet()) {
                // 如果条目的值（value）等于给定的语言代码
                if (languageCode.equals(entry.getValue())) {
                    // 将对应的键（key）即语言名称添加到languageName
                    languageName = entry.getKey();
                    // If two names shared a code, the one returned would depend on the HashMap's
                    // iteration order.
                    break; // 找到匹配后直接返回
                }
            }
        } catch (Exception e) {
        }

        return languageName;
    }

    /**
     * Holds parallel lists of marker keys and their absolute indexes in indexedLanguages. The
     * static block fills one instance with every marker in order, so titles starts ["A", "B", "C"]
     * and positions starts [0, 15, 27].
     */
    public static final class TitleIndex {

        public final ArrayList titles = new ArrayList();
        /**
         * These are Integer values taken from the loop counter, and each is also the index of the
         * same key in languageNames.
         */
        public final ArrayList positions = new ArrayList();
    }

}
