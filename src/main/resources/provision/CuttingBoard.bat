@echo off
rem Starts CuttingBoard from the directory that holds this file and the program's jar.
cd /d "%~dp0"
for %%f in (cuttingboard*.jar) do set JAR=%%f
if defined JAVA_HOME (set JAVA="%JAVA_HOME%\bin\javaw") else (set JAVA=javaw)
start "" %JAVA% -jar "%JAR%" %*
