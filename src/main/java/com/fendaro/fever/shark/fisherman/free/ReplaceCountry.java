/*
 * Maps exact display strings, mostly country names in their own languages, to replacement strings,
 * mostly in Chinese. The lookup is one static call that builds the table and reads one key from
 * it.
 */
package com.fendaro.fever.shark.fisherman.free;

import java.util.HashMap;
import java.util.Map;

public class ReplaceCountry {

    /**
     * Returns null for any string not in the table, including null itself, since HashMap.get
     * accepts a null key. Matching is exact and case-sensitive, so "united states" finds nothing
     * while "United States" does.
     */
    public static String GetReplaceCountry(String strCur)
    {
        // The map is rebuilt on every call, so each lookup pays for all of the puts below. No
        // state is kept between calls.
        Map<String, String> dicRepCountry = new HashMap<String, String>();
        dicRepCountry.put("الإمارات العربية المتحدة", "阿拉伯");
        dicRepCountry.put("مصر", "埃及");
        dicRepCountry.put("España", "西班牙");
        dicRepCountry.put("العراق", "伊拉克");
        dicRepCountry.put("Estados Unidos", "美国");
        dicRepCountry.put("Ελλάδα", "希腊");
        // Some keys map to themselves, such as this one, "Maurice", "ZG", "CYR", "XA", "Américas",
        // "Молдова" and "বাংলাদেশ". For these the caller gets back its input unchanged, unlike an
        // unknown key, which gives null.
        dicRepCountry.put("ישראל", "ישראל");
        dicRepCountry.put("\u0420\u043e\u0441\u0441\u0438\u044f", "俄罗斯");
        // Key and value are the same escaped text, so this is also an identity entry.
        dicRepCountry.put("\u0421\u0440\u0431\u0438\u0458\u0430", "\u0421\u0440\u0431\u0438\u0458\u0430");
        dicRepCountry.put("\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0438\u0458\u0430", "\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0438\u0458\u0430");
        dicRepCountry.put("Republica Moldova", "摩尔多瓦");
        dicRepCountry.put("Algérie", "阿尔及利亚");
        dicRepCountry.put("Ecuador", "厄瓜多尔");
        dicRepCountry.put("الجزائر", "阿尔及利亚");
        dicRepCountry.put("ليبيا", "利比亚");
        dicRepCountry.put("República Dominicana", "多米尼加");
        dicRepCountry.put("Sverige", "瑞典");
        // Not every key is a country name. "Zawgyi", "ZG", "CYR" and "XA" are looked up the same
        // way.
        dicRepCountry.put("Zawgyi", "缅甸");
        dicRepCountry.put("Hrvatska", "克罗地亚");
        dicRepCountry.put("Magyarország", "匈牙利");
        // Repeats the entries two lines above with the same values. HashMap replaces the value for
        // an existing key, so the result is unchanged and the table still holds one entry per key.
        dicRepCountry.put("Hrvatska", "克罗地亚");
        dicRepCountry.put("Magyarország", "匈牙利");
        dicRepCountry.put("الكويت", "科威特");
        dicRepCountry.put("България", "保加利亚");
        dicRepCountry.put("Maroc", "摩洛哥");
        dicRepCountry.put("Монгол", "蒙古");
        dicRepCountry.put("Shqipëri", "阿尔巴尼亚");
        dicRepCountry.put("Belgique", "比利时");
        dicRepCountry.put("لبنان", "黎巴嫩");
        dicRepCountry.put("Srbija", "塞尔维亚");
        dicRepCountry.put("Tunisie", "突尼斯");
        dicRepCountry.put("대한민국", "韩国");
        // This key returns the literal text "unknown", not null, so callers must treat that string
        // specially if they need to.
        dicRepCountry.put("កម្ពុជា", "unknown");
        dicRepCountry.put("ไทย", "泰国");
        dicRepCountry.put("Česká republika", "捷克");
        dicRepCountry.put("الأردن", "约旦");
        dicRepCountry.put("عُمان", "阿曼");
        dicRepCountry.put("Latvija", "拉脱维亚");
        dicRepCountry.put("البحرين", "巴林");
        dicRepCountry.put("საქართველო", "格鲁吉亚");
        dicRepCountry.put("سوريا", "叙利亚");
        dicRepCountry.put("Казахстан", "哈萨克斯坦");
        dicRepCountry.put("Panamá", "巴拿马");
        dicRepCountry.put("Philippines", "菲律宾");
        dicRepCountry.put("México", "墨西哥");
        dicRepCountry.put("Namibia", "纳米比亚");
        // A second put of "Philippines" with the same value, which has no effect.
        dicRepCountry.put("Philippines", "菲律宾");
        // "Maurice" maps to itself, while "Mauritius" two lines below maps to a Chinese name.
        dicRepCountry.put("Maurice", "Maurice");
        dicRepCountry.put("تونس", "突尼斯");
        dicRepCountry.put("Mauritius", "毛里求斯");
        dicRepCountry.put("Paraguay", "巴拉圭");
        dicRepCountry.put("Österreich", "奥地利");
        dicRepCountry.put("New Zealand", "新西兰");
        dicRepCountry.put("Güney Kıbrıs Rum Kesimi", "塞浦路斯");
        dicRepCountry.put("Azərbaycan", "阿塞拜疆");
        // A repeat of the "تونس" entry a few lines above, with the same value.
        dicRepCountry.put("تونس", "突尼斯");
        dicRepCountry.put("إسرائيل", "以色列");
        dicRepCountry.put("Bosna i Hercegovina", "波黑");
        dicRepCountry.put("Nederland", "荷兰");
        dicRepCountry.put("فلسطين", "巴勒斯坦");
        dicRepCountry.put("Guatemala", "危地马拉");
        dicRepCountry.put("El Salvador", "萨尔瓦多");
        dicRepCountry.put("Deutschland", "德国");
        dicRepCountry.put("Pakistan", "巴基斯坦");
        dicRepCountry.put("المغرب", "摩洛哥");
        dicRepCountry.put("المملكة العربية السعودية", "沙特阿拉伯");
        dicRepCountry.put("Maqedoni", "马其顿");
        dicRepCountry.put("Crna Gora", "黑山共和国");
        // This escaped key and the one for the same value further down are two distinct spellings.
        // Both give the same result, because keys must match exactly.
        dicRepCountry.put("\u0423\u043a\u0440\u0430\u0457\u043d\u0430", "乌克兰");
        dicRepCountry.put("Chile", "智利");
        dicRepCountry.put("Suisse", "瑞士");
        dicRepCountry.put("Puerto Rico", "波多黎各");
        dicRepCountry.put("American Samoa", "美属萨摩亚");
        dicRepCountry.put("Perú", "秘鲁");
        dicRepCountry.put("Uruguay", "乌拉圭");
        dicRepCountry.put("\u0627\u06cc\u0631\u0627\u0646", "伊朗");
        dicRepCountry.put("Polska", "波兰");
        dicRepCountry.put("Молдова", "Молдова");
        dicRepCountry.put("\u0423\u043a\u0440\u0430\u0438\u043d\u0430", "乌克兰");
        dicRepCountry.put("ZG", "ZG");
        dicRepCountry.put("U.S. Outlying Islands", "美国离岛");
        dicRepCountry.put("Босна и Херцеговина", "波斯纳共和国");
        dicRepCountry.put("Venezuela", "委内瑞拉");
        dicRepCountry.put("Bénin", "贝宁");
        dicRepCountry.put("CYR", "CYR");
        dicRepCountry.put("Киргизия", "吉尔吉斯");
        dicRepCountry.put("Lietuva", "立陶宛");
        dicRepCountry.put("San Marino", "圣马利诺");
        dicRepCountry.put("Црна Гора", "黑山共和国");
        dicRepCountry.put("Américas", "Américas");
        dicRepCountry.put("Беларусь", "白俄罗斯");
        dicRepCountry.put("Slovenija", "斯洛文尼亚");
        dicRepCountry.put("Kosovë", "科索沃");
        dicRepCountry.put("Հայաստան", "亚美尼亚");
        dicRepCountry.put("British Indian Ocean Territory", "英属印度洋领地");
        dicRepCountry.put("België", "比利时");
        // Several spellings share one value. "Espanya" and "España" give the same string, as do
        // "Schweiz" and "Suisse", and "België" and "Belgique".
        dicRepCountry.put("Espanya", "西班牙");
        dicRepCountry.put("Schweiz", "瑞士");
        dicRepCountry.put("Sudan", "苏丹");
        dicRepCountry.put("Eritrea", "厄立特里亚");
        dicRepCountry.put("Moçambique", "莫桑比克");
        dicRepCountry.put("Bolivia", "玻利维亚");
        dicRepCountry.put("Martinique", "马提尼克");
        dicRepCountry.put("भारत", "印度");
        dicRepCountry.put("Norge", "挪威");
        dicRepCountry.put("Slovensko", "斯洛伐克");
        dicRepCountry.put("Canarias", "加那利");
        dicRepCountry.put("বাংলাদেশ", "বাংলাদেশ");
        dicRepCountry.put("Honduras", "洪都拉斯");
        dicRepCountry.put("Κύπρος", "塞浦路斯");
        dicRepCountry.put("XA", "XA");
        dicRepCountry.put("Cuba", "古巴");
        dicRepCountry.put("Eesti", "爱沙尼亚");
        dicRepCountry.put("Ireland", "爱尔兰");
        dicRepCountry.put("Danmark", "丹麦");
        dicRepCountry.put("\u0dc1\u0dca\u200d\u0dbb\u0dd3 \u0dbd\u0d82\u0d9a\u0dcf\u0dc0", "斯里兰卡");
        // "Germany" and "Deutschland" both map here. The same holds for "United States" and
        // "Estados Unidos", and for "India" and "भारत".
        dicRepCountry.put("Germany", "德国");
        dicRepCountry.put("Portugal", "葡萄牙");
        dicRepCountry.put("Costa Rica", "哥斯达黎加");
        dicRepCountry.put("Indonesia", "印度尼西亚");
        dicRepCountry.put("Việt Nam", "越南");
        dicRepCountry.put("România", "罗马尼亚");
        dicRepCountry.put("Brasil", "巴西");
        dicRepCountry.put("United Kingdom", "英国");
        dicRepCountry.put("United States", "美国");
        dicRepCountry.put("India", "印度");
        dicRepCountry.put("Türkiye", "土耳其");
        dicRepCountry.put("Italia", "意大利");
        dicRepCountry.put("France", "法国");
        dicRepCountry.put("Colombia", "哥伦比亚");
        dicRepCountry.put("Australia", "澳大利亚");
        dicRepCountry.put("Malaysia", "马来西亚");
        dicRepCountry.put("Argentina", "阿根廷");
        dicRepCountry.put("South Africa", "南非");
        dicRepCountry.put("Canada", "加拿大");
        dicRepCountry.put("Hong Kong", "香港");
        // A second put of "Ireland", with the same value as the one above.
        dicRepCountry.put("Ireland", "爱尔兰");


        // Only this one lookup uses the table, and the map is discarded after it returns.
        return dicRepCountry.get(strCur);

    }
}
