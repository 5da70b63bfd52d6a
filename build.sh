#!/usr/bin/env bash
# Builds the plug-ins on the stand-in server in stubs/ and runs each test.in against test.out; a
# "!command" line there runs in the shell, tried for 5 s until it succeeds.
set -e
cd "$(dirname "$0")"
rm -rf out
mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.2 -DoutputDirectory=out
javac -encoding UTF-8 -cp out/snakeyaml-2.2.jar -d out/stubs $(find stubs -name '*.java')
pass=0 fail=0
for d in 0*_telvizo; do
  res=$d/src/main/resources
  name=$(sed -n 's/^name: //p' $res/plugin.yml)
  javac -encoding UTF-8 -cp out/stubs -d out/$d $(find $d/src -name '*.java')
  jar cf out/$name.jar -C out/$d . -C $res .
  mkdir out/run-$d
  while IFS= read -r l; do
    case $l in '!'*) for i in {1..50}; do (cd out/run-$d; eval "${l#!}") && break; sleep .1; done;;
      *) echo "$l";; esac
  done < $d/test.in | (cd out/run-$d; java -cp ../stubs:../snakeyaml-2.2.jar:../$name.jar org.bukkit.Bukkit) > out/$d.out
  if diff out/$d.out $d/test.out; then pass=$((pass+1)); else fail=$((fail+1)); fi
done
echo "$pass passed, $fail failed"
[ $fail = 0 ]
