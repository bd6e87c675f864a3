#!/usr/bin/env python3
"""After build/resources.sh: adds each id that the app's layouts declare (@+id/...) to the committed
R.id with the value aapt gave it, and pins it in res/values/public.xml, so that ids stay fixed."""
import os
import re

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
APP = 'com/test/chatai0801/afourname/afivename'
R_JAVA = os.path.join(ROOT, 'src/main/java', APP, 'R.java')
AAPT_R = os.path.join(ROOT, 'target/generated-sources/r', APP, 'aapt/R.java')
PUBLIC = os.path.join(ROOT, 'src/main/res/values/public.xml')
IDS = os.path.join(ROOT, 'src/main/res/values/ids.xml')

aapt = open(AAPT_R).read()
aapt_ids = dict(re.findall(r'int (\w+)=(0x[0-9a-f]+);',
                           re.search(r'class id \{(.*?)\}', aapt, re.S).group(1)))
declared = set()
for folder, _, names in os.walk(os.path.join(ROOT, 'src/main/res')):
    for name in names:
        if name.endswith('.xml'):
            declared.update(re.findall(r'@\+id/(\w+)', open(os.path.join(folder, name)).read()))
r = open(R_JAVA).read()
block = re.search(r'(    public static final class id \{\n)(.*?)(    \}\n)', r, re.S)
have = dict(re.findall(r'int (\w+) = (\d+);', block.group(2)))
for name in declared:
    have.setdefault(name, str(int(aapt_ids[name], 16)))
body = ''.join('        public static int %s = %s;\n' % (n, v) for n, v in sorted(have.items()))
open(R_JAVA, 'w').write(r[:block.start(2)] + body + r[block.end(2):])
pub = open(PUBLIC).read()
pinned = set(re.findall(r'type="id" name="(\w+)"', pub))
new = ''.join('    <public type="id" name="%s" id="0x%08x"/>\n' % (n, int(have[n]))
              for n in sorted(have) if n not in pinned)
open(PUBLIC, 'w').write(pub.replace('</resources>', new + '</resources>'))
# aapt v1 wants a pinned id declared in values too.
open(IDS, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
    '    <item type="id" name="%s"/>\n' % n for n in sorted(have)) + '</resources>\n')
print('%d app ids, %d newly pinned' % (len(have), new.count('\n')))
