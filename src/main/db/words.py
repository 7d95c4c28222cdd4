# Writes words.sql, the SQL that builds the shipped word database (res/raw/words.db):
#   python3 src/main/db/words.py && rm -f src/main/res/raw/words.db && sqlite3 src/main/res/raw/words.db < src/main/db/words.sql
# Word and definition cells hold Base64 of the UTF-8 text, as WordDatabase reads them.
import base64, os

CATEGORIES = [  # _id, el, en, es, it, ind, locked (all languages), Unlocked_by
    (1, "Ζώα", "Animals", "Animales", "Animali", "Hewan", 0, 0),
    (2, "Φρούτα", "Fruits", "Frutas", "Frutta", "Buah", 0, 0),
    (3, "Χώρες", "Countries", "Países", "Paesi", "Negara", 1, 1),
    (4, "Αθλήματα", "Sports", "Deportes", "Sport", "NA", 1, 3),
]
WORDS = {  # language -> category -> [(word, definition)]
    "el": {1: [("ΓΑΤΑ", "Μικρό κατοικίδιο που νιαουρίζει"), ("ΑΛΟΓΟ", "Μεγάλο ζώο που το ιππεύουμε"), ("ΕΛΕΦΑΝΤΑΣ", "Το μεγαλύτερο ζώο της στεριάς"), ("ΣΚΥΛΟΣ", "Ο καλύτερος φίλος του ανθρώπου")],
           2: [("ΜΗΛΟ", "Στρογγυλό φρούτο της μηλιάς"), ("ΜΠΑΝΑΝΑ", "Μακρύ κίτρινο φρούτο"), ("ΚΕΡΑΣΙ", "Μικρό κόκκινο φρούτο με κουκούτσι"), ("ΠΟΡΤΟΚΑΛΙ", "Ζουμερό εσπεριδοειδές")],
           3: [("ΓΑΛΛΙΑ", "Χώρα με πρωτεύουσα το Παρίσι"), ("ΙΑΠΩΝΙΑ", "Νησιωτική χώρα της Ασίας"), ("ΒΡΑΖΙΛΙΑ", "Η μεγαλύτερη χώρα της Νότιας Αμερικής")],
           4: [("ΤΕΝΙΣ", "Άθλημα με ρακέτα και φιλέ"), ("ΠΟΔΟΣΦΑΙΡΟ", "Άθλημα με μπάλα και δύο τέρματα"), ("ΚΟΛΥΜΒΗΣΗ", "Άθλημα στο νερό")]},
    "en": {1: [("CAT", "A small furry pet that meows"), ("HORSE", "A large animal people ride"), ("ELEPHANT", "The largest land animal"), ("POLAR BEAR", "A white bear of the Arctic")],
           2: [("APPLE", "A round fruit that grows on trees"), ("BANANA", "A long yellow fruit"), ("CHERRY", "A small red fruit with a stone"), ("ORANGE", "A juicy citrus fruit")],
           3: [("FRANCE", "A country whose capital is Paris"), ("JAPAN", "An island country in Asia"), ("NEW ZEALAND", "A country of two main islands")],
           4: [("TENNIS", "A sport played with rackets and a net"), ("FOOTBALL", "A sport with a ball and two goals"), ("SWIMMING", "A sport in the water")]},
    "es": {1: [("GATO", "Pequeña mascota que maúlla"), ("CABALLO", "Animal grande que se monta"), ("ELEFANTE", "El animal terrestre más grande"), ("ARAÑA", "Animal de ocho patas que teje")],
           2: [("MANZANA", "Fruta redonda del manzano"), ("PLATANO", "Fruta larga y amarilla"), ("CEREZA", "Fruta pequeña y roja"), ("NARANJA", "Fruta cítrica y jugosa")],
           3: [("FRANCIA", "País cuya capital es París"), ("JAPON", "País insular de Asia"), ("ESPAÑA", "País cuya capital es Madrid")],
           4: [("TENIS", "Deporte con raquetas y red"), ("FUTBOL", "Deporte con balón y dos porterías"), ("NATACION", "Deporte en el agua")]},
    "it": {1: [("GATTO", "Piccolo animale che miagola"), ("CAVALLO", "Grande animale che si cavalca"), ("ELEFANTE", "Il più grande animale di terra"), ("CANE", "Il migliore amico dell'uomo")],
           2: [("MELA", "Frutto rotondo del melo"), ("BANANA", "Frutto lungo e giallo"), ("CILIEGIA", "Piccolo frutto rosso"), ("ARANCIA", "Agrume succoso")],
           3: [("FRANCIA", "Paese con capitale Parigi"), ("GIAPPONE", "Paese insulare dell'Asia"), ("BRASILE", "Il più grande paese del Sud America")],
           4: [("TENNIS", "Sport con racchette e rete"), ("CALCIO", "Sport con un pallone e due porte"), ("NUOTO", "Sport in acqua")]},
    "ind": {1: [("KUCING", "Hewan peliharaan kecil"), ("KUDA", "Hewan besar yang ditunggangi"), ("GAJAH", "Hewan darat terbesar")],
            2: [("APEL", "Buah bulat dari pohon"), ("PISANG", "Buah panjang berwarna kuning"), ("JERUK", "Buah sitrus yang segar")],
            3: [("PERANCIS", "Negara dengan ibu kota Paris"), ("JEPANG", "Negara kepulauan di Asia")]},
}

def b64(text):
    return base64.b64encode(text.encode("utf-8")).decode("ascii")

def q(text):
    return "'" + text.replace("'", "''") + "'"

out = ["CREATE TABLE android_metadata (locale TEXT);", "INSERT INTO android_metadata VALUES ('en_US');",
       "CREATE TABLE Categories (_id INTEGER PRIMARY KEY, el TEXT, en TEXT, es TEXT, it TEXT, ind TEXT, el_locked INTEGER,"
       " en_locked INTEGER, es_locked INTEGER, it_locked INTEGER, ind_locked INTEGER, Unlocked_by INTEGER);"]
for cid, el, en, es, it, ind, locked, by in CATEGORIES:
    out.append("INSERT INTO Categories VALUES (%d, %s, %s, %s, %s, %s, %d, %d, %d, %d, %d, %d);"
               % (cid, q(el), q(en), q(es), q(it), q(ind), locked, locked, locked, locked, locked, by))
for lang, categories in WORDS.items():
    out.append("CREATE TABLE %s (_id INTEGER PRIMARY KEY, Word TEXT, Definition TEXT, Category INTEGER,"
               " Played INTEGER DEFAULT 0, Correct INTEGER DEFAULT 0);" % lang)
    n = 0
    for cid, words in categories.items():
        for word, definition in words:
            n += 1
            out.append("INSERT INTO %s VALUES (%d, %s, %s, %d, 0, 0);" % (lang, n, q(b64(word)), q(b64(definition)), cid))
open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "words.sql"), "w").write("\n".join(out) + "\n")
